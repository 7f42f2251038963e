// Stand-in for the Minecraft server's API (stubs/): only what the plug-in calls.
package org.bukkit.command;

/**
 * A player or the console.
 */
public interface CommandSender {
    void sendMessage(String message);
}
