// Stand-in for the server's API.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public interface PlayerInventory {
    HashMap<Integer, ? extends ItemStack> all(Material material);

    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);

    /**
     * Bukkit's addItem returns the leftover items; this returns nothing.
     */
    void addItem(ItemStack item);
}
