/*
 * Mirrors the fork check for the Spoon: a block break attempted while the main-hand item's meta
 * equals the named stone shovel's meta is cancelled, and a red title explains why.
 */
package Listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpoonMineEvent implements Listener {
    @EventHandler
    public void playerMineEvent(BlockBreakEvent event){
        Player p = event.getPlayer();
        // Must match the spoon recipe result in Main exactly; a different name or color code lets
        // crafted spoons dig.
        ItemStack spoonitem = new ItemStack(Material.STONE_SPADE);
        ItemMeta spoonmeta = spoonitem.getItemMeta();
        spoonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bSpoon"));
        spoonitem.setItemMeta(spoonmeta);

        // an empty hand has no item meta, so compare from the spoon's side
        if(spoonmeta.equals(p.getInventory().getItemInMainHand().getItemMeta())){
            p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&cYou can't mine blocks"), ChatColor.translateAlternateColorCodes('&', "&cwith a spoon..."));
            // Cancelling keeps the block and gives no drops.
            event.setCancelled(true);
            return;
        }

    }
}
