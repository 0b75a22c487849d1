/*
 * Stops a player from breaking a block while the main-hand item's meta equals the Fork meta,
 * showing a two-line red title instead.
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

public class ForkMineEvent implements Listener {
    @EventHandler
    public void playerMineEvent(BlockBreakEvent event){
        Player p = event.getPlayer();
        // Rebuilt on every block break; the display name must stay identical to the fork recipe's
        // result or this check never matches.
        ItemStack forkitem = new ItemStack(Material.STONE_PICKAXE);
        ItemMeta forkmeta = forkitem.getItemMeta();
        forkmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bFork"));
        forkitem.setItemMeta(forkmeta);

        // an empty hand has no item meta, so compare from the fork's side
        if(forkmeta.equals(p.getInventory().getItemInMainHand().getItemMeta())){
            p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&cYou can't mine blocks"), ChatColor.translateAlternateColorCodes('&', "&cwith a fork..."));
            // Cancelling leaves the block in place and drops nothing.
            event.setCancelled(true);
            return;
        }

    }
}
