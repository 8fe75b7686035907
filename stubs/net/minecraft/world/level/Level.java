// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
    /**
     * Minecraft's Level leaves this manager's getter abstract.
     */
    private final RecipeManager recipes = new RecipeManager();

    public RecipeManager m_7465_() {
        return this.recipes;
    }
}
