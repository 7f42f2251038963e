// Stand-in for the Minecraft server's API (stubs/): only what the plug-in and the stand-in server call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An item. As on the server, getItemMeta hands out a copy and setItemMeta stores a copy.
 */
public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemStack(Material type, int amount, short damage) {
        this(type);
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = new ItemMeta(meta);
    }

    /**
     * The stand-in shows no enchantments, so it keeps none.
     */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
    }
}
