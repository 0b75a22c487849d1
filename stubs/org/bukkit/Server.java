// Stand-in for the server's API.
package org.bukkit;

import java.util.List;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

public interface Server {
    boolean addRecipe(Recipe recipe);

    List<Recipe> getRecipesFor(ItemStack result);
}
