/*
 * Keeps 34 public static leaderboards and a map of each player's own values in step with the
 * players' server statistics. On enable it loads the config, opens storage and fills every list,
 * then registers itself for join and quit events. Each join, quit and player-sent /tops runs save,
 * which reads the player's statistics, writes them to storage and reloads all lists before /tops
 * opens the GuiTopki menu. Every refresh assigns a new list to each field instead of editing the
 * old one in place.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.Database;
import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class. It holds the leaderboards GuiTopki shows: one list a statistic, best
 * first, and in topkiPlayers each player's own values, keyed by the string form of the player's
 * UUID. A player's values are read and saved when the player joins or quits and before /tops opens
 * the menu, and the lists are loaded from storage on enable and after each save.
 */
public class MTopkimysql extends JavaPlugin implements Listener {
    /**
     * These fields stay null until the first refresh in onEnable, and each refresh swaps in a new
     * list, so a reader that kept an earlier reference keeps the earlier ranking.
     */
    public static List<PlayerData> topPlayersStone;
    public static List<PlayerData> topPlayersCoal;
    public static List<PlayerData> topPlayersIron;
    public static List<PlayerData> topPlayersGold;
    public static List<PlayerData> topPlayersDiamond;
    public static List<PlayerData> topPlayersRedstone;
    public static List<PlayerData> topPlayersLapis;
    public static List<PlayerData> topPlayersEmerald;
    public static List<PlayerData> topPlayersAllblocks;
    public static List<PlayerData> topPlayersKills;
    public static List<PlayerData> topPlayersDeaths;
    public static List<PlayerData> topPlayersOnline;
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
    /**
     * Each save puts one entry per UUID and replaces any earlier one. Nothing in this class
     * removes an entry, so a player who has quit keeps theirs.
     */
    public static Map<String, PlayerData> topkiPlayers = new HashMap<>();

    private TopkiConfig config;
    private Database database;

    @Override
    public void onEnable() {
        // loadCfg must run before the Database constructor, because that constructor reads the
        // storage choice and connection settings from the config.
        config = new TopkiConfig(this);
        config.loadCfg();
        try {
            database = new Database(this, config);
            // Any SQLException from opening storage or the first refresh ends onEnable with an
            // IllegalStateException before registerEvents runs, so the plugin never handles joins
            // or quits.
            refresh();
        } catch (SQLException e) {
            throw new IllegalStateException("Could not open the storage", e);
        }
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        try {
            database.close();
        } catch (SQLException e) {
            getLogger().log(Level.WARNING, "Could not close the storage", e);
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Saving on join as well as on quit puts a player in the lists as soon as they join.
        // StorageTest finds all three players after a restart, though only Alex quit.
        save(event.getPlayer());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        save(event.getPlayer());
    }

    /**
     * /tops: a player's values are saved and the lists reloaded, then the leaderboard menu opens.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true after the message means the sender sees only this refusal and no command
        // usage text.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cOnly a player can use /tops.");
            return true;
        }
        // The save runs first so the lists, and the viewer's own values shown in the menu, match
        // their statistics at this moment. If the save fails, the menu still opens with the
        // previous lists.
        save(player);
        new GuiTopki(player, player);
        return true;
    }

    /**
     * Reads the player's values from the server's statistics, keeps them in topkiPlayers, saves
     * them under the player's UUID and reloads the lists.
     */
    private void save(Player player) {
        // This UUID string is both the key in topkiPlayers and the primary key of the storage row.
        String uuid = player.getUniqueId().toString();
        PlayerData data = PlayerData.of(player);
        // The map is updated before the storage write, so it holds the fresh values even when the
        // write throws.
        topkiPlayers.put(uuid, data);
        try {
            database.save(uuid, data);
            if (config.debug())
                getLogger().info("Saved the statistics of " + player.getName());
            // Every save reruns all 34 top queries. An SQLException from the write or the refresh
            // is logged and swallowed, so the event or command still goes on.
            refresh();
        } catch (SQLException e) {
            getLogger().log(Level.SEVERE, "Could not save the statistics of " + player.getName(), e);
        }
    }

    /**
     * Loads every list from storage, best first, at most topPlayersSize() entries each.
     */
    private void refresh() throws SQLException {
        // size becomes each query's LIMIT. With top_players_size 2, as in StorageTest, every list
        // holds at most two players.
        int size = config.topPlayersSize();
        // Each column name must be one of PlayerData.COLUMNS because it is pasted into ORDER BY.
        // The field names follow the COLUMNS order: "lose" is values[0], the mined stone count,
        // "winner" is coal, and "wins" is online hours.
        topPlayersStone = database.top("lose", size);
        topPlayersCoal = database.top("winner", size);
        topPlayersIron = database.top("iron", size);
        topPlayersGold = database.top("gold", size);
        topPlayersDiamond = database.top("diamond", size);
        topPlayersRedstone = database.top("redstone", size);
        topPlayersLapis = database.top("lapis", size);
        topPlayersEmerald = database.top("emerald", size);
        topPlayersAllblocks = database.top("allblocks", size);
        topPlayersKills = database.top("kills", size);
        topPlayersDeaths = database.top("deaths", size);
        topPlayersOnline = database.top("wins", size);
        topPlayersOak = database.top("oak", size);
        topPlayersSpruce = database.top("spruce", size);
        topPlayersBirch = database.top("birch", size);
        topPlayersJungle = database.top("jungle", size);
        topPlayersAcacia = database.top("acacia", size);
        topPlayersDarkoak = database.top("darkoak", size);
        topPlayersCrimson = database.top("crimson", size);
        topPlayersWarped = database.top("warped", size);
        topPlayersKoxy = database.top("koxy", size);
        topPlayersWheat = database.top("wheat", size);
        topPlayersBamboo = database.top("bamboo", size);
        topPlayersMelon = database.top("melon", size);
        topPlayersPumpkin = database.top("pumpkin", size);
        topPlayersBeetroot = database.top("beetroot", size);
        topPlayersCarrot = database.top("carrot", size);
        topPlayersPotato = database.top("potato", size);
        topPlayersFish = database.top("fish", size);
        topPlayersWalk = database.top("walk", size);
        topPlayersJump = database.top("jump", size);
        topPlayersMobs = database.top("mobs", size);
        topPlayersTrade = database.top("trade", size);
        topPlayersChest = database.top("chest", size);
        // This line is logged once per refresh, after all lists. So a debug join logs the save
        // line first and the refresh line after it.
        if (config.debug())
            getLogger().info("Refreshed the top lists");
    }
}
