// Stand-in for the Minecraft server's API (stubs/).
package org.bukkit.event;

/**
 * Marks a class whose @EventHandler methods the plugin manager calls.
 */
public interface Listener {
}
