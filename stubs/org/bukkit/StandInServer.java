// Stand-in for the server itself: it keeps the recipes and runs the registered event handlers.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInServer implements Server, PluginManager {
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public StandInServer() {
        Bukkit.server = this;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public List<Recipe> getRecipesFor(ItemStack result) {
        return recipes.stream().filter(recipe -> recipe.getResult().getType() == result.getType()).collect(Collectors.toList());
    }

    /**
     * Ignores plugin; Bukkit refuses to register events for a plugin that is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.put(method, listener);
            }
        }
    }

    public void callEvent(Event event) {
        handlers.forEach((method, listener) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    // Bukkit logs a failing handler and carries on; this stops the event.
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
