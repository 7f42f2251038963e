// Stand-in for the Minecraft server's API (stubs/): the plug-in passes none.
package org.bukkit.inventory;

public interface InventoryHolder {
}
