// Stand-in for the Minecraft server's API (stubs/): only what the plug-in and the stand-in server call.
package org.bukkit.inventory;

/**
 * A chest inventory made by Bukkit.createInventory: a title and one item or none per slot.
 */
public class Inventory {
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    /**
     * A slot outside the inventory throws ArrayIndexOutOfBoundsException, as on the server.
     */
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }
}
