// Example: the stand-in server loads and enables the plug-in, then one player tries each of its jobs.
package org.bukkit;

import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    private static final StandInServer server = new StandInServer();
    private static final StandInPlayer player = new StandInPlayer("fork.infocommand");

    public static void main(String[] args) throws ReflectiveOperationException {
        report("/forkinfo", JavaPlugin.enable(server).getCommand("forkinfo").execute(player, "forkinfo", new String[0]));
        tryTool(Material.STONE_PICKAXE, Material.COOKED_BEEF);
        tryTool(Material.STONE_SPADE, Material.MUSHROOM_SOUP);
    }

    private static void tryTool(Material tool, Material food) {
        ItemStack crafted = server.getRecipesFor(new ItemStack(tool)).get(0).getResult();
        attempt("eat " + food + " without the crafted " + tool, new PlayerItemConsumeEvent(player, new ItemStack(food)));
        player.getInventory().addItem(crafted);
        attempt("eat " + food + " with it", new PlayerItemConsumeEvent(player, new ItemStack(food)));
        player.getInventory().setItemInMainHand(crafted);
        attempt("break a block holding it", new BlockBreakEvent(player));
    }

    private static void attempt(String action, Event event) {
        server.callEvent(event);
        report(action, !event.isCancelled());
    }

    private static void report(String action, boolean wentThrough) {
        System.out.println(action + ": " + (wentThrough ? "went through" : "refused"));
        player.sent.forEach(line -> System.out.println("  sent: " + line));
        player.sent.clear();
    }
}
