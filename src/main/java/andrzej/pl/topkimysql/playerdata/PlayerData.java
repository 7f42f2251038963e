/*
 * Holds one player's name and 34 int statistics as a snapshot. The snapshot is built either from
 * the live player by of or from a storage row through the constructor. Index i of values belongs
 * to COLUMNS[i], which Database uses to name table columns and to bind and read values, and to the
 * getter in the same position. A new statistic needs COLUMNS, the array in of and a getter changed
 * together.
 */
package andrzej.pl.topkimysql.playerdata;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;

/**
 * One player's name and the 34 statistic values the leaderboards show. The values are kept in
 * the order of COLUMNS, which is also the order of the getters below.
 */
public class PlayerData {
    /** The storage column of each value. */
    public static final String[] COLUMNS = {
            "lose", "winner", "iron", "gold", "diamond", "redstone", "lapis", "emerald", "allblocks",
            "kills", "deaths", "wins", "oak", "spruce", "birch", "jungle", "acacia", "darkoak",
            "crimson", "warped", "koxy", "wheat", "bamboo", "melon", "pumpkin", "beetroot", "carrot",
            "potato", "fish", "walk", "jump", "mobs", "trade", "chest"
    };

    private final String name;
    /**
     * This field is package-private so Database, in the same package, can bind and read it by
     * index.
     */
    final int[] values;

    /**
     * The array is kept as passed, not checked or copied. One shorter than COLUMNS makes the
     * higher getters and Database.save throw ArrayIndexOutOfBoundsException.
     */
    public PlayerData(String name, int[] values) {
        this.name = name;
        this.values = values;
    }

    /**
     * Reads the values from the server's own statistics of the player.
     */
    public static PlayerData of(Player player) {
        // allblocks adds MINE_BLOCK over every non-legacy block material, including the ores, logs
        // and crops also counted on their own. In StorageTest those counts give 1..8 + 10..17 +
        // 19..25 = 36 + 108 + 154 = 298.
        int allblocks = 0;
        for (Material material : Material.values())
            if (material.isBlock() && !material.isLegacy())
                allblocks += mined(player, material);
        // The order of the entries must match COLUMNS exactly. The koxy value, index 20, is the
        // USE_ITEM count for ENCHANTED_GOLDEN_APPLE, not a mined block.
        return new PlayerData(player.getName(), new int[] {
                mined(player, Material.STONE), mined(player, Material.COAL_ORE), mined(player, Material.IRON_ORE),
                mined(player, Material.GOLD_ORE), mined(player, Material.DIAMOND_ORE), mined(player, Material.REDSTONE_ORE),
                mined(player, Material.LAPIS_ORE), mined(player, Material.EMERALD_ORE), allblocks,
                player.getStatistic(Statistic.PLAYER_KILLS), player.getStatistic(Statistic.DEATHS),
                // PLAY_ONE_MINUTE counts ticks; the online value is in whole hours of 72,000 ticks.
                player.getStatistic(Statistic.PLAY_ONE_MINUTE) / 72000,
                mined(player, Material.OAK_LOG), mined(player, Material.SPRUCE_LOG), mined(player, Material.BIRCH_LOG),
                mined(player, Material.JUNGLE_LOG), mined(player, Material.ACACIA_LOG), mined(player, Material.DARK_OAK_LOG),
                mined(player, Material.CRIMSON_STEM), mined(player, Material.WARPED_STEM),
                player.getStatistic(Statistic.USE_ITEM, Material.ENCHANTED_GOLDEN_APPLE),
                mined(player, Material.WHEAT), mined(player, Material.BAMBOO), mined(player, Material.MELON),
                mined(player, Material.PUMPKIN), mined(player, Material.BEETROOTS), mined(player, Material.CARROTS),
                mined(player, Material.POTATOES), player.getStatistic(Statistic.FISH_CAUGHT),
                player.getStatistic(Statistic.WALK_ONE_CM), player.getStatistic(Statistic.JUMP),
                player.getStatistic(Statistic.MOB_KILLS), player.getStatistic(Statistic.TRADED_WITH_VILLAGER),
                player.getStatistic(Statistic.CHEST_OPENED)
        });
    }

    /**
     * MINE_BLOCK is counted per material, so each call reads one block's count only.
     */
    private static int mined(Player player, Material block) {
        return player.getStatistic(Statistic.MINE_BLOCK, block);
    }

    /**
     * The getters look up a fixed index and return the stored int. getOnline, for example, is
     * values[11], the whole hours worked out in of.
     */
    public String getName() { return name; }
    public int getStone() { return values[0]; }
    public int getCoal() { return values[1]; }
    public int getIron() { return values[2]; }
    public int getGold() { return values[3]; }
    public int getDiamond() { return values[4]; }
    public int getRedstone() { return values[5]; }
    public int getLapis() { return values[6]; }
    public int getEmerald() { return values[7]; }
    public int getAllblocks() { return values[8]; }
    public int getKills() { return values[9]; }
    public int getDeaths() { return values[10]; }
    public int getOnline() { return values[11]; }
    public int getOak() { return values[12]; }
    public int getSpruce() { return values[13]; }
    public int getBirch() { return values[14]; }
    public int getJungle() { return values[15]; }
    public int getAcacia() { return values[16]; }
    public int getDarkoak() { return values[17]; }
    public int getCrimson() { return values[18]; }
    public int getWarped() { return values[19]; }
    public int getKoxy() { return values[20]; }
    public int getWheat() { return values[21]; }
    public int getBamboo() { return values[22]; }
    public int getMelon() { return values[23]; }
    public int getPumpkin() { return values[24]; }
    public int getBeetroot() { return values[25]; }
    public int getCarrot() { return values[26]; }
    public int getPotato() { return values[27]; }
    public int getFish() { return values[28]; }
    public int getWalk() { return values[29]; }
    public int getJump() { return values[30]; }
    public int getMobs() { return values[31]; }
    public int getTrade() { return values[32]; }
    public int getChest() { return values[33]; }
}
