// Stand-in for the woodcutter mod's Helper.
package ovh.corail.woodcutter.helper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import ovh.corail.woodcutter.recipe.WoodcuttingRecipe;

public class Helper {
    public static final List<WoodcuttingRecipe> RECIPES = new ArrayList<>();

    public static List<WoodcuttingRecipe> getSortedMatchingRecipes(Level level, Container input) {
        return RECIPES.stream().filter(r -> r.input().equals(input.m_8020_(0)))
                .sorted(Comparator.comparing(r -> r.result().item())).toList();
    }
}
