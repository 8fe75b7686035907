/*
 * Does for WoodcutterContainer.setupRecipeList what the stonecutter mixin does for its menu: it
 * replaces the recipe list, puts ItemStack.f_41583_ in resultSlot, then calls setupResultSlot. The
 * setting remap = false makes Mixin use these member names exactly as written rather than
 * translating them through its mappings.
 */
package me.solleza.scm.mixin;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ovh.corail.woodcutter.helper.Helper;
import ovh.corail.woodcutter.inventory.WoodcutterContainer;
import ovh.corail.woodcutter.recipe.WoodcuttingRecipe;

@Mixin(value = WoodcutterContainer.class, remap = false)
public abstract class WoodcutterContainerMixin extends AbstractContainerMenu{

    @Final
    @Shadow
    private Level level;
    @Shadow
    private List<WoodcuttingRecipe> recipes;
    @Final
    @Shadow
    private Slot resultSlot;

    @Shadow
    protected abstract void setupResultSlot();

    /**
     * Exists only to satisfy the AbstractContainerMenu superclass constructor.
     */
    WoodcutterContainerMixin(@Nullable MenuType<?> pMenuType, int pContainerId) {
        super(pMenuType, pContainerId);
    }

    @Overwrite
    private void setupRecipeList(Container inventoryIn, ItemStack stack) {
        // An m_41619_ stack gives an immutable empty list; otherwise
        // Helper.getSortedMatchingRecipes builds it from level and inventoryIn.
        this.recipes = stack.m_41619_() ? List.of() : Helper.getSortedMatchingRecipes(this.level, inventoryIn);
        this.resultSlot.m_5852_(ItemStack.f_41583_);
        // Called after both updates so it sees the new list and the new contents of resultSlot.
        this.setupResultSlot();
    }
}
