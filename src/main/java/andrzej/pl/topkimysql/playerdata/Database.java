package andrzej.pl.topkimysql.playerdata;

import andrzej.pl.topkimysql.main.TopkiConfig;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The players table, in MySQL when topki.mysql is on, else in the SQLite file database.db in the
 * plugin folder when topki.sqlite is on. One row a player UUID holds the name and the values of
 * PlayerData, one column each.
 */
public class Database {
    private final Connection connection;
    private final String table;

    /**
     * Opens the connection and creates the table, named topki.prefix + "players", if it is missing.
     */
    public Database(JavaPlugin plugin, TopkiConfig topkiConfig) throws SQLException {
        FileConfiguration config = plugin.getConfig();
        if (topkiConfig.mysql())
            connection = DriverManager.getConnection("jdbc:mysql://" + config.getString("topki.hostname") + ":" + config.getInt("topki.port") + "/" + config.getString("topki.database") + "?useSSL=" + config.getBoolean("topki.ssl"),
                    config.getString("topki.username"), config.getString("topki.password"));
        else if (topkiConfig.sqlite())
            connection = DriverManager.getConnection("jdbc:sqlite:" + new File(plugin.getDataFolder(), "database.db"));
        else
            throw new SQLException("Neither topki.mysql nor topki.sqlite is true in config.yml");
        table = config.getString("topki.prefix") + "players";
        try (Statement statement = connection.createStatement()) {
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS " + table + " (uuid VARCHAR(36) PRIMARY KEY, name VARCHAR(16) NOT NULL, "
                    + String.join(" INT NOT NULL, ", PlayerData.COLUMNS) + " INT NOT NULL)");
        }
    }

    /**
     * Writes the player's row, replacing the one saved before under the same UUID.
     */
    public void save(String uuid, PlayerData data) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("REPLACE INTO " + table + " (uuid, name, "
                + String.join(", ", PlayerData.COLUMNS) + ") VALUES (?, ?" + ", ?".repeat(PlayerData.COLUMNS.length) + ")")) {
            statement.setString(1, uuid);
            statement.setString(2, data.getName());
            for (int i = 0; i < PlayerData.COLUMNS.length; i++)
                statement.setInt(i + 3, data.values[i]);
            statement.executeUpdate();
        }
    }

    /**
     * The saved players with the highest values in the column, best first, at most size of them.
     */
    public List<PlayerData> top(String column, int size) throws SQLException {
        List<PlayerData> top = new ArrayList<>();
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " ORDER BY " + column + " DESC LIMIT ?")) {
            statement.setInt(1, size);
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    int[] values = new int[PlayerData.COLUMNS.length];
                    for (int i = 0; i < values.length; i++)
                        values[i] = rows.getInt(PlayerData.COLUMNS[i]);
                    top.add(new PlayerData(rows.getString("name"), values));
                }
            }
        }
        return top;
    }

    public void close() throws SQLException {
        connection.close();
    }
}
