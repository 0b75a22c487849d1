/*
 * Plugin entry point that, when enabled, binds the forkinfo command, registers the three listeners
 * and adds shaped recipes for the named Fork and Spoon tools. The recipe results carry the same
 * display-name meta that the listeners rebuild and compare, so these names tie crafting to the
 * eating and mining checks.
 */
package cyrolix.plays.Fork;

import Commands.InfoCommand;

import Listeners.EatFoodListener;
import Listeners.ForkMineEvent;
import Listeners.SpoonMineEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable(){
        registerCommands();
        registerEvents();
        createForkRecipe();
        createSpoonRecipe();
    }

    @Override
    public void onDisable(){

    }

    private void registerCommands(){
        // getCommand returns null when plugin.yml declares no forkinfo command, and this line
        // would then throw during enable.
        getCommand("forkinfo").setExecutor(new InfoCommand());
    }

    private void registerEvents(){
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new EatFoodListener(), this);
        pm.registerEvents(new ForkMineEvent(), this);
        pm.registerEvents(new SpoonMineEvent(), this);
    }

    private void createForkRecipe(){
        ItemStack forkitem = new ItemStack(Material.STONE_PICKAXE);
        ItemMeta forkmeta = forkitem.getItemMeta();
        // The translated name here must match the string built in EatFoodListener and
        // ForkMineEvent character for character.
        forkmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bFork"));
        forkitem.setItemMeta(forkmeta);

        ShapedRecipe craftfork = new ShapedRecipe(forkitem);
        // Top row cobblestone, stick, cobblestone; a wood plank in the center; a stick below it,
        // with the other cells empty.
        craftfork.shape("ABA", " C ", " B ");
        craftfork.setIngredient('A', Material.COBBLESTONE);
        craftfork.setIngredient('B', Material.STICK);
        craftfork.setIngredient('C', Material.WOOD);
        getServer().addRecipe(craftfork);
    }

    private void createSpoonRecipe(){
        ItemStack spoonitem = new ItemStack(Material.STONE_SPADE);
        ItemMeta spoonmeta = spoonitem.getItemMeta();
        spoonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&bSpoon"));
        spoonitem.setItemMeta(spoonmeta);

        ShapedRecipe craftspoon = new ShapedRecipe(spoonitem);
        // Same middle column as the fork but with a single cobblestone on top, so the two recipes
        // differ only in the top corners.
        craftspoon.shape(" A ", " C ", " B ");
        craftspoon.setIngredient('A', Material.COBBLESTONE);
        craftspoon.setIngredient('B', Material.STICK);
        craftspoon.setIngredient('C', Material.WOOD);
        getServer().addRecipe(craftspoon);
    }
}
