// Stand-in for the Minecraft server's API (stubs/): only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An event about one player.
 */
public abstract class PlayerEvent {
    private final Player player;

    protected PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
