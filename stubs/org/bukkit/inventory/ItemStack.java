// Stand-in for the server's API. Every stack here holds one item.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;
    private short durability;

    public ItemStack(Material type) {
        this.type = type;
    }

    /**
     * Unlike Bukkit, amount is dropped here.
     */
    public ItemStack(Material type, int amount, short durability) {
        this(type);
        this.durability = durability;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public Material getType() {
        return type;
    }

    /** A copy of the item's meta; AIR has none. */
    public ItemMeta getItemMeta() {
        return type == Material.AIR ? null : new Meta(displayName);
    }

    public boolean setItemMeta(ItemMeta meta) {
        // Keeps only the display name; Bukkit stores the whole meta and clears it when meta is
        // null.
        displayName = meta.getDisplayName();
        return true;
    }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && durability == other.durability && Objects.equals(displayName, other.displayName);
    }

    private static class Meta implements ItemMeta {
        private String displayName;

        Meta(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Meta && Objects.equals(displayName, ((Meta) other).displayName);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(displayName);
        }
    }
}
