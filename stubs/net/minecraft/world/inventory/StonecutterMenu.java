// Stand-in for Minecraft's StonecutterMenu.
package net.minecraft.world.inventory;

public class StonecutterMenu {
}
