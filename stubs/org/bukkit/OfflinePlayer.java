// Stand-in for the Minecraft server's API (stubs/): the plug-in calls no member of it.
package org.bukkit;

public interface OfflinePlayer {
}
