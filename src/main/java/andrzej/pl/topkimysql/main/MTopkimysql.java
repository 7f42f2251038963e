package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class. It holds the leaderboards GuiTopki shows: one list a statistic, best
 * first (topPlayers is the online time), and in topkiPlayers each player's own values, keyed by
 * the string form of the player's UUID.
 */
public class MTopkimysql extends JavaPlugin {
    public static List<PlayerData> topPlayersLose;
    public static List<PlayerData> topPlayersWinner;
    public static List<PlayerData> topPlayersIron;
    public static List<PlayerData> topPlayersGold;
    public static List<PlayerData> topPlayersDiamond;
    public static List<PlayerData> topPlayersRedstone;
    public static List<PlayerData> topPlayersLapis;
    public static List<PlayerData> topPlayersEmerald;
    public static List<PlayerData> topPlayersAllblocks;
    public static List<PlayerData> topPlayersKills;
    public static List<PlayerData> topPlayersDeaths;
    public static List<PlayerData> topPlayers;
    public static List<PlayerData> topPlayersOak;
    public static List<PlayerData> topPlayersSpruce;
    public static List<PlayerData> topPlayersBirch;
    public static List<PlayerData> topPlayersJungle;
    public static List<PlayerData> topPlayersAcacia;
    public static List<PlayerData> topPlayersDarkoak;
    public static List<PlayerData> topPlayersCrimson;
    public static List<PlayerData> topPlayersWarped;
    public static List<PlayerData> topPlayersKoxy;
    public static List<PlayerData> topPlayersWheat;
    public static List<PlayerData> topPlayersBamboo;
    public static List<PlayerData> topPlayersMelon;
    public static List<PlayerData> topPlayersPumpkin;
    public static List<PlayerData> topPlayersBeetroot;
    public static List<PlayerData> topPlayersCarrot;
    public static List<PlayerData> topPlayersPotato;
    public static List<PlayerData> topPlayersFish;
    public static List<PlayerData> topPlayersWalk;
    public static List<PlayerData> topPlayersJump;
    public static List<PlayerData> topPlayersMobs;
    public static List<PlayerData> topPlayersTrade;
    public static List<PlayerData> topPlayersChest;
    public static Map<String, PlayerData> topkiPlayers = new HashMap<>();

    private TopkiConfig config;

    @Override
    public void onEnable() {
        config = new TopkiConfig(this);
        config.loadCfg();
    }
}
