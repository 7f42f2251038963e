// Stand-in for the Minecraft server (stubs/): it does the host's part for one plug-in and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;

/**
 * Loads the plug-in jar, enables it with its data folder under the server folder, then takes
 * console lines:
 * <pre>
 * join Steve MINE_BLOCK:STONE=42 PLAYER_KILLS=3   a player joins with these statistic values
 * sudo Steve tops                                 a player types /tops
 * quit Steve                                      a player quits
 * tops                                            the console types /tops
 * stop                                            disables the plug-in and exits
 * </pre>
 */
public class StandInServer {
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console;
    private final PluginClassLoader loader;
    private final JavaPlugin plugin;
    private boolean enabled;

    public StandInServer(File pluginJar, File serverFolder, PrintStream out) throws IOException, ReflectiveOperationException {
        this.out = out;
        console = message -> out.println("to console: " + message);
        Bukkit.setPluginManager(pluginManager);
        loader = new PluginClassLoader(pluginJar, new File(serverFolder, "plugins"), StandInServer.class.getClassLoader());
        plugin = loader.getPlugin();
        String name = plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion();
        out.println("Enabling " + name);
        try {
            plugin.onEnable();
            enabled = true;
        } catch (RuntimeException e) {
            out.println("Error occurred while enabling " + name);
            e.printStackTrace(out);
        }
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    /**
     * Handles one console line; returns false once the server has stopped.
     */
    public boolean console(String line) throws IOException {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "" -> { }
            case "join" -> {
                Player player = new Player(words[1], statistics(Arrays.copyOfRange(words, 2, words.length)), out);
                players.put(words[1], player);
                if (enabled)
                    pluginManager.callEvent(new PlayerJoinEvent(player));
            }
            case "quit" -> {
                Player player = players.remove(words[1]);
                if (enabled)
                    pluginManager.callEvent(new PlayerQuitEvent(player));
            }
            case "sudo" -> command(players.get(words[1]), Arrays.copyOfRange(words, 2, words.length));
            case "stop" -> {
                stop();
                return false;
            }
            default -> command(console, words);
        }
        return true;
    }

    /**
     * Reads "STATISTIC=value" and "STATISTIC:MATERIAL=value" words; unknown names are refused.
     */
    private static Map<String, Integer> statistics(String[] words) {
        Map<String, Integer> statistics = new HashMap<>();
        for (String word : words) {
            String[] key = word.substring(0, word.indexOf('=')).split(":");
            Statistic statistic = Statistic.valueOf(key[0]);
            statistics.put(key.length == 1 ? statistic.name() : statistic + ":" + Material.valueOf(key[1]),
                    Integer.parseInt(word.substring(word.indexOf('=') + 1)));
        }
        return statistics;
    }

    private void command(CommandSender sender, String[] words) {
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        if (!enabled || !plugin.getDescription().getCommands().containsKey(label)) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
    }

    public void stop() throws IOException {
        if (enabled)
            plugin.onDisable();
        enabled = false;
        loader.close();
    }

    /**
     * Arguments: the plug-in jar and the server folder. Console lines come from standard input.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(new File(args[0]), new File(args[1]), out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!server.console(line))
                    return;
            } catch (RuntimeException e) {
                e.printStackTrace(out);
            }
        }
        server.stop();
    }
}
