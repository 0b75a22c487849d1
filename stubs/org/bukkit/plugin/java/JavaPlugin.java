// Stand-in for the server's API. It loads a plug-in as the server does, from its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;

    /** Loads the main class that plugin.yml names, with the commands it declares, then enables it. */
    public static JavaPlugin enable(Server server) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            // Only names are read; permission and usage entries are ignored, unlike Bukkit.
            plugin.commands.put((String) name, new PluginCommand());
        }
        plugin.onEnable();
        return plugin;
    }

    public Server getServer() {
        return server;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
