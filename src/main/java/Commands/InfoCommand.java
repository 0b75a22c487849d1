/*
 * Answers the forkinfo command by sending two colored chat lines to senders holding
 * fork.infocommand and a red refusal to anyone else.
 */
package Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // The label is the name the sender typed, so an alias of the command falls through to
        // false.
        if(label.equalsIgnoreCase("forkinfo")){
            if(sender.hasPermission("fork.infocommand")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dHow to craft a fork: &ahttp://prntscr.com/dhka6n"));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dHow to craft a spoon: &ahttp://prntscr.com/dhqn60"));
            } else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4You don't have permission to do that."));
            }
            // Returning true stops Bukkit from printing the usage text, even after a permission
            // refusal.
            return true;
        }
        return false;
    }


}
