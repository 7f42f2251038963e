// Stand-in for the Minecraft server's API (stubs/): only the enchantment the plug-in names.
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DURABILITY = new Enchantment();
}
