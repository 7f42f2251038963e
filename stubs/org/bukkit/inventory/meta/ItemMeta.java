// Stand-in for the Minecraft server's API (stubs/): only what the plug-in and the stand-in server call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * An item's display name and lore lines.
 */
public class ItemMeta {
    private String displayName;
    private List<String> lore = new ArrayList<>();

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta other) {
        displayName = other.displayName;
        lore = new ArrayList<>(other.lore);
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setLore(List<String> lore) {
        this.lore = new ArrayList<>(lore);
    }

    public List<String> getLore() {
        return lore;
    }
}
