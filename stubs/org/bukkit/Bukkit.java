// Stand-in for the server's API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * Null until a StandInServer is built; unlike Bukkit, that server is also the plugin manager.
     */
    static StandInServer server;

    public static PluginManager getPluginManager() {
        return server;
    }
}
