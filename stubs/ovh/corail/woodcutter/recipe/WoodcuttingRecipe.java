// Stand-in for the woodcutter mod's WoodcuttingRecipe.
package ovh.corail.woodcutter.recipe;

import net.minecraft.world.item.ItemStack;

public record WoodcuttingRecipe(ItemStack input, ItemStack result) {
}
