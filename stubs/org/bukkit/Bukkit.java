// Stand-in for the Minecraft server's API (stubs/): only what the plug-in calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * The server's static entry points. The stand-in server sets the plugin manager before it loads
 * the plug-in.
 */
public final class Bukkit {
    private static PluginManager pluginManager;

    private Bukkit() {
    }

    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * A chest inventory; like the server, it refuses a size that is not a multiple of 9 from 9 to
     * 54.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size < 9 || size > 54 || size % 9 != 0)
            throw new IllegalArgumentException("Chests must have a size that is a multiple of 9 between 9 and 54 inclusive, not " + size);
        return new Inventory(size, title);
    }
}
