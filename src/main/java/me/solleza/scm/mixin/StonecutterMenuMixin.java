/*
 * Replaces StonecutterMenu.m_40303_: it rebuilds the recipe list f_40288_ from the given container
 * and stack, puts ItemStack.f_41583_ into slot f_40283_, then calls m_40342_. The shadowed members
 * are bound to the menu's own fields and method, so these writes change the live menu.
 */
package me.solleza.scm.mixin;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.StonecutterMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(StonecutterMenu.class)
public abstract class StonecutterMenuMixin extends AbstractContainerMenu {
    @Final
    @Shadow
    private Level f_40287_;
    @Shadow
    private List<StonecutterRecipe> f_40288_;
    @Final
    @Shadow
    Slot f_40283_;

    @Shadow
    abstract void m_40342_();

    /**
     * Required only because AbstractContainerMenu has no no-argument constructor to fall back on.
     */
    StonecutterMenuMixin(@Nullable MenuType<?> pMenuType, int pContainerId) {
        super(pMenuType, pContainerId);
    }

    @Overwrite
    private void m_40303_(Container pContainer, ItemStack pStack) {
        // An m_41619_ stack gives an immutable empty List.of(); otherwise m_44056_ on
        // f_40287_.m_7465_() supplies the list for RecipeType.f_44112_ and pContainer.
        this.f_40288_ = pStack.m_41619_() ? List.of() : this.f_40287_.m_7465_().m_44056_(RecipeType.f_44112_, pContainer, this.f_40287_);
        this.f_40283_.m_5852_(ItemStack.f_41583_);
        // Runs last, after the list and slot are set, so it acts on the new state.
        this.m_40342_();
    }
}
