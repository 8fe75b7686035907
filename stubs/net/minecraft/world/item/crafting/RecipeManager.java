// Stand-in for Minecraft's RecipeManager: stonecutting recipes only.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    public final List<StonecutterRecipe> recipes = new ArrayList<>();

    public List<StonecutterRecipe> m_44056_(RecipeType<StonecutterRecipe> type, Container input, Level level) {
        // Ignores type and level, unlike Minecraft, which filters by type.
        return this.recipes.stream().filter(r -> r.input().equals(input.m_8020_(0))).toList();
    }
}
