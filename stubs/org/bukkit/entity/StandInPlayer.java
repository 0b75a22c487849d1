// Stand-in for a player and its inventory: it keeps its permissions, its items and what it was sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player, PlayerInventory {
    public final List<String> sent = new ArrayList<>();
    private final List<String> permissions;
    private final List<ItemStack> items = new ArrayList<>(Arrays.asList(new ItemStack(Material.AIR)));

    public StandInPlayer(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only exact names match; Bukkit also applies defaults and operator status.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        sent.add(message);
    }

    public void sendTitle(String title, String subtitle) {
        sent.add(title + " " + subtitle);
    }

    public PlayerInventory getInventory() {
        return this;
    }

    public HashMap<Integer, ItemStack> all(Material material) {
        HashMap<Integer, ItemStack> found = new HashMap<>();
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).getType() == material) {
                found.put(slot, items.get(slot));
            }
        }
        return found;
    }

    public ItemStack getItemInMainHand() {
        return items.get(0);
    }

    public void setItemInMainHand(ItemStack item) {
        items.set(0, item);
    }

    /**
     * Appends after the main hand; Bukkit stacks or fills the first empty slot.
     */
    public void addItem(ItemStack item) {
        items.add(item);
    }
}
