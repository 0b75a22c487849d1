// Stand-in for the server's API.
package org.bukkit.inventory;

public interface PlayerInventory {
    boolean contains(ItemStack item);

    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);

    void addItem(ItemStack item);
}
