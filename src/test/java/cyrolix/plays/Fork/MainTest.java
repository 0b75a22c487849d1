package cyrolix.plays.Fork;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    private StandInServer server;
    private JavaPlugin plugin;

    /** Enables the plug-in from plugin.yml on a fresh stand-in server, as the server does. */
    @Before
    public void enable() throws ReflectiveOperationException {
        // A new server per test also repoints Bukkit's static server, so recipes and handlers
        // registered in an earlier test cannot leak into this one.
        server = new StandInServer();
        plugin = JavaPlugin.enable(server);
    }

    /**
     * Throws IndexOutOfBoundsException if nothing was registered for that type, and
     * ClassCastException if the first match is not a shaped recipe.
     */
    private ShapedRecipe recipeFor(Material tool) {
        return (ShapedRecipe) server.getRecipesFor(new ItemStack(tool)).get(0);
    }

    /**
     * Every handler whose parameter type fits the event runs before the cancelled flag is read.
     */
    private boolean allowed(Event event) {
        server.callEvent(event);
        return !event.isCancelled();
    }

    private boolean eat(StandInPlayer player, Material food) {
        return allowed(new PlayerItemConsumeEvent(player, new ItemStack(food)));
    }

    @Test
    public void forkInfoAnswersByPermission() {
        StandInPlayer allowed = new StandInPlayer("fork.infocommand");
        StandInPlayer refused = new StandInPlayer();
        assertTrue(plugin.getCommand("forkinfo").execute(allowed, "forkinfo", new String[0]));
        // Reads the second line sent, so the reply must be at least two lines long.
        assertTrue(allowed.sent.get(1).startsWith("§dHow to craft a spoon"));
        assertTrue(plugin.getCommand("forkinfo").execute(refused, "forkinfo", new String[0]));
        assertEquals(Arrays.asList("§4You don't have permission to do that."), refused.sent);
    }

    @Test
    public void meatNeedsTheCraftedFork() {
        StandInPlayer player = new StandInPlayer();
        assertFalse(eat(player, Material.COOKED_BEEF));
        assertEquals(Arrays.asList("§bYou need a fork to eat that! §eCraft one!"), player.sent);
        assertTrue(eat(player, Material.BREAD));
        ItemStack fork = recipeFor(Material.STONE_PICKAXE).getResult();
        fork.setDurability((short) 2);
        // addItem appends after slot 0, so the main hand stays AIR here: the fork must count from
        // anywhere in the inventory.
        player.getInventory().addItem(fork);
        assertTrue(eat(player, Material.RAW_FISH));
        assertTrue(eat(new StandInPlayer("fork.bypass"), Material.PORK));
    }

    @Test
    public void soupNeedsTheCraftedSpoon() {
        // fork.bypass does not lift the spoon rule; only the spoon.bypass player below is let
        // through.
        StandInPlayer player = new StandInPlayer("fork.bypass");
        assertFalse(eat(player, Material.RABBIT_STEW));
        assertEquals(Arrays.asList("§bYou need a spoon to eat that! §eCraft one!"), player.sent);
        // The spoon goes in the main hand, and the durability is then changed on that same held
        // stack.
        player.getInventory().setItemInMainHand(recipeFor(Material.STONE_SPADE).getResult());
        player.getInventory().getItemInMainHand().setDurability((short) 2);
        assertTrue(eat(player, Material.MUSHROOM_SOUP));
        assertTrue(eat(new StandInPlayer("spoon.bypass"), Material.BEETROOT_SOUP));
    }

    @Test
    public void forkAndSpoonCannotMine() {
        StandInPlayer player = new StandInPlayer();
        assertTrue(allowed(new BlockBreakEvent(player)));
        player.getInventory().setItemInMainHand(recipeFor(Material.STONE_PICKAXE).getResult());
        assertFalse(allowed(new BlockBreakEvent(player)));
        player.getInventory().setItemInMainHand(recipeFor(Material.STONE_SPADE).getResult());
        assertFalse(allowed(new BlockBreakEvent(player)));
        // The allowed empty-hand break sends nothing; each refusal adds exactly one line, in
        // order.
        assertEquals(Arrays.asList("§cYou can't mine blocks §cwith a fork...", "§cYou can't mine blocks §cwith a spoon..."), player.sent);
    }

    @Test
    public void recipesMakeTheForkAndSpoon() {
        Map<Character, Material> ingredients = new HashMap<>();
        ingredients.put('A', Material.COBBLESTONE);
        ingredients.put('B', Material.STICK);
        ingredients.put('C', Material.WOOD);
        ShapedRecipe fork = recipeFor(Material.STONE_PICKAXE);
        ShapedRecipe spoon = recipeFor(Material.STONE_SPADE);
        assertArrayEquals(new String[] {"ABA", " C ", " B "}, fork.getShape());
        assertArrayEquals(new String[] {" A ", " C ", " B "}, spoon.getShape());
        // Map equality needs exactly these three keys bound to these materials, with no extra key.
        assertEquals(ingredients, fork.getIngredientMap());
        assertEquals(ingredients, spoon.getIngredientMap());
        assertEquals("§bFork", fork.getResult().getItemMeta().getDisplayName());
        assertEquals("§bSpoon", spoon.getResult().getItemMeta().getDisplayName());
    }
}
