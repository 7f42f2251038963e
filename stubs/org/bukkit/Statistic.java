// Stand-in for the Minecraft server's API (stubs/): only the statistics the plug-in reads.
package org.bukkit;

/**
 * Player statistics; a BLOCK or ITEM statistic is kept per material, an UNTYPED one once.
 */
public enum Statistic {
    MINE_BLOCK(Type.BLOCK), USE_ITEM(Type.ITEM), PLAYER_KILLS(Type.UNTYPED), DEATHS(Type.UNTYPED),
    PLAY_ONE_MINUTE(Type.UNTYPED), FISH_CAUGHT(Type.UNTYPED), WALK_ONE_CM(Type.UNTYPED),
    JUMP(Type.UNTYPED), MOB_KILLS(Type.UNTYPED), TRADED_WITH_VILLAGER(Type.UNTYPED),
    CHEST_OPENED(Type.UNTYPED);

    public enum Type { UNTYPED, BLOCK, ITEM }

    private final Type type;

    Statistic(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
