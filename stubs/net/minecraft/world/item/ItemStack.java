// Stand-in for Minecraft's ItemStack: an item name.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public static final ItemStack f_41583_ = new ItemStack("air");

    public boolean m_41619_() {
        return this.equals(f_41583_);
    }
}
