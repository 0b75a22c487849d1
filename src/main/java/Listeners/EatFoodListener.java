/*
 * Blocks eating certain foods unless a matching utensil sits anywhere in the inventory. Both
 * handlers receive every consume event; each rebuilds a reference meta (stone pickaxe named Fork,
 * stone shovel named Spoon) and checks the eaten item against its own food list. When no stack of
 * that tool has equal meta, the handler cancels the event and shows a title. The meat and soup
 * lists share no item, so at most one handler acts per bite.
 */
package Listeners;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EatFoodListener implements Listener{
    @EventHandler
    public void forkCheck(PlayerItemConsumeEvent event){
        Player p = event.getPlayer();
        // This meta must equal what the fork recipe in Main produces, translated name included, or
        // crafted forks are never recognized here.
        ItemStack forkitem = new ItemStack(Material.STONE_PICKAXE);
        ItemMeta forkmeta = forkitem.getItemMeta();
        forkmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bFork"));
        forkitem.setItemMeta(forkmeta);

        ItemStack fooditem = event.getItem();
        // isSimilar ignores stack size but compares data and meta, so a renamed piece of meat is
        // not caught; the two fish checks copy the eaten item's own durability so every fish
        // variant matches.
        if(fooditem.isSimilar(new ItemStack(Material.COOKED_BEEF)) || fooditem.isSimilar(new ItemStack(Material.RAW_BEEF)) || fooditem.isSimilar(new ItemStack(Material.COOKED_CHICKEN))
        || fooditem.isSimilar(new ItemStack(Material.RAW_CHICKEN)) || fooditem.isSimilar(new ItemStack(Material.RAW_FISH, 1, fooditem.getDurability())) || fooditem.isSimilar(new ItemStack(Material.COOKED_FISH, 1, fooditem.getDurability()))
        || fooditem.isSimilar(new ItemStack(Material.COOKED_RABBIT)) || fooditem.isSimilar(new ItemStack(Material.RABBIT)) || fooditem.isSimilar(new ItemStack(Material.COOKED_MUTTON))
        || fooditem.isSimilar(new ItemStack(Material.MUTTON)) || fooditem.isSimilar(new ItemStack(Material.PORK)) || fooditem.isSimilar(new ItemStack(Material.GRILLED_PORK))){

            // A bypass skips the inventory scan entirely.
            if(p.hasPermission("fork.bypass")){
                return;
            }

            // Only the meta is compared, so a worn fork still counts.
            if(!p.getInventory().all(Material.STONE_PICKAXE).values().stream().anyMatch(item -> forkmeta.equals(item.getItemMeta()))){
                // Cancelling leaves the food in hand and hunger unchanged.
                event.setCancelled(true);
                p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&bYou need a fork to eat that!"), ChatColor.translateAlternateColorCodes('&', "&eCraft one!"));
                return;
            }
        }
    }

    @EventHandler
    public void spoonCheck(PlayerItemConsumeEvent event){
        Player p = event.getPlayer();
        ItemStack spoonitem = new ItemStack(Material.STONE_SPADE);
        ItemMeta spoonmeta = spoonitem.getItemMeta();
        spoonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bSpoon"));
        spoonitem.setItemMeta(spoonmeta);

        ItemStack fooditem = event.getItem();
        // Only these three bowl foods need a spoon; everything else is left to the fork handler or
        // not checked at all.
        if(fooditem.isSimilar(new ItemStack(Material.BEETROOT_SOUP)) || fooditem.isSimilar(new ItemStack(Material.RABBIT_STEW)) || fooditem.isSimilar(new ItemStack(Material.MUSHROOM_SOUP))){

            if(p.hasPermission("spoon.bypass")){
                return;
            }

            // all() returns every stone shovel stack keyed by slot, so the spoon need not be held,
            // only carried.
            if(!p.getInventory().all(Material.STONE_SPADE).values().stream().anyMatch(item -> spoonmeta.equals(item.getItemMeta()))){
                event.setCancelled(true);
                p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&bYou need a spoon to eat that!"), ChatColor.translateAlternateColorCodes('&', "&eCraft one!"));
                return;
            }
        }


    }
}
