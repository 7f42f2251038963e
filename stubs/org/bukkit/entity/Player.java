// Stand-in for the Minecraft server's API (stubs/): only what the plug-in calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An online player of the stand-in server. Its statistics are the values it was given at join,
 * keyed "STATISTIC" or "STATISTIC:MATERIAL"; what it is shown or told is printed to the console.
 */
public class Player implements OfflinePlayer, CommandSender {
    private final String name;
    private final Map<String, Integer> statistics;
    private final PrintStream out;

    public Player(String name, Map<String, Integer> statistics, PrintStream out) {
        this.name = name;
        this.statistics = statistics;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    /**
     * The UUID an offline-mode server gives this name.
     */
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public int getStatistic(Statistic statistic) {
        if (statistic.getType() != Statistic.Type.UNTYPED)
            throw new IllegalArgumentException(statistic + " needs a material");
        return statistics.getOrDefault(statistic.name(), 0);
    }

    public int getStatistic(Statistic statistic, Material material) {
        if (statistic.getType() == Statistic.Type.UNTYPED || statistic.getType() == Statistic.Type.BLOCK && !material.isBlock())
            throw new IllegalArgumentException(statistic + " does not take " + material);
        return statistics.getOrDefault(statistic + ":" + material, 0);
    }

    /**
     * Prints the title and every filled slot with its material, display name and lore lines.
     */
    public void openInventory(Inventory inventory) {
        out.println(name + " opens \"" + inventory.getTitle() + "\" (" + inventory.getSize() + " slots)");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item == null)
                continue;
            ItemMeta meta = item.getItemMeta();
            out.println("  slot " + slot + ": " + item.getType() + " " + meta.getDisplayName());
            for (String line : meta.getLore())
                out.println("    " + line);
        }
    }

    @Override
    public void sendMessage(String message) {
        out.println("to " + name + ": " + message);
    }
}
