// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
    public static final RecipeType<StonecutterRecipe> f_44112_ = new RecipeType<>();
}
