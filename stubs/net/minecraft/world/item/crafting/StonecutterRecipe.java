// Stand-in for Minecraft's StonecutterRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record StonecutterRecipe(ItemStack input, ItemStack result) {
}
