/*
 * Tests three mixins by building bare menus and reaching their private fields and methods through
 * reflection, with stubbed Minecraft and woodcutter classes supplying recipes. Each menu is an
 * anonymous subclass that swaps one method for a counter in built, so the helpers look members up
 * on the superclass. JUnit makes a new instance for each test, so built starts at zero every time.
 */
package me.solleza.scm.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.Level;

import org.junit.Test;

import ovh.corail.woodcutter.helper.Helper;
import ovh.corail.woodcutter.recipe.WoodcuttingRecipe;

public class MixinsTest {
    private static final ItemStack LOG = new ItemStack("log");
    private int built;

    @Test
    public void dataSlotsKeepTheirOwnValue() {
        DataSlot slot = DataSlotMixin.m_39401_();
        slot.m_6422_(5);
        assertEquals(5, slot.m_6501_());
        // A second slot still reads -1, so the 5 reached only the first instance.
        assertEquals(-1, DataSlotMixin.m_39401_().m_6501_());
    }

    @Test
    public void stonecutterTakesTheLevelsRecipes() throws Exception {
        Level level = new Level();
        StonecutterRecipe recipe = new StonecutterRecipe(LOG, new ItemStack("slab"));
        level.m_7465_().recipes.add(recipe);
        StonecutterMenuMixin menu = new StonecutterMenuMixin(null, 0) {
            void m_40342_() {
                built++;
            }
        };
        field(menu, "f_40287_").set(menu, level);
        menu.f_40283_ = new Slot();
        menu.f_40283_.m_5852_(LOG);
        // The input container gives LOG from every slot, which the stub manager compares with each
        // recipe's input.
        call(menu, "m_40303_", LOG);
        assertEquals(List.of(recipe), field(menu, "f_40288_").get(menu));
        // The call also replaced the LOG placed in the slot with the empty stack.
        assertEquals(ItemStack.f_41583_, menu.f_40283_.m_7993_());
        call(menu, "m_40303_", ItemStack.f_41583_);
        // Empty input must give the List.of() instance itself, not merely an equal empty list.
        assertSame(List.of(), field(menu, "f_40288_").get(menu));
        // Each of the two calls ran the overridden method once.
        assertEquals(2, built);
    }

    @Test
    public void woodcutterTakesHelpersRecipes() throws Exception {
        WoodcuttingRecipe recipe = new WoodcuttingRecipe(LOG, new ItemStack("planks"));
        // RECIPES is static, so this recipe stays in place for later tests in the same run.
        Helper.RECIPES.add(recipe);
        WoodcutterContainerMixin menu = new WoodcutterContainerMixin(null, 0) {
            protected void setupResultSlot() {
                built++;
            }
        };
        field(menu, "resultSlot").set(menu, new Slot());
        call(menu, "setupRecipeList", LOG);
        assertEquals(List.of(recipe), field(menu, "recipes").get(menu));
        assertEquals(1, built);
    }

    private static Field field(Object menu, String name) throws Exception {
        // getDeclaredField sees only the named class's own fields, and the anonymous subclass
        // declares none of these.
        Field field = menu.getClass().getSuperclass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void call(Object menu, String name, ItemStack stack) throws Exception {
        Method method = menu.getClass().getSuperclass().getDeclaredMethod(name, Container.class, ItemStack.class);
        method.setAccessible(true);
        // The lambda is a Container that returns stack for any slot index.
        method.invoke(menu, (Container) slot -> stack, stack);
    }
}
