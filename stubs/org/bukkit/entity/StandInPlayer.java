// Stand-in for a player and its inventory: it keeps its permissions, its items and what it was sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player, PlayerInventory {
    public final List<String> sent = new ArrayList<>();
    private final List<String> permissions;
    private final List<ItemStack> items = new ArrayList<>();
    private ItemStack hand = new ItemStack(Material.AIR);

    public StandInPlayer(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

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

    public boolean contains(ItemStack item) {
        return item.isSimilar(hand) || items.stream().anyMatch(item::isSimilar);
    }

    public ItemStack getItemInMainHand() {
        return hand;
    }

    public void setItemInMainHand(ItemStack item) {
        hand = item;
    }

    public void addItem(ItemStack item) {
        items.add(item);
    }
}
