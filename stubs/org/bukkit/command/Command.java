// Stand-in for the Minecraft server's API (stubs/): the plug-in calls no member of it.
package org.bukkit.command;

/**
 * A command declared in plugin.yml, handed to the plug-in's onCommand.
 */
public class Command {
}
