// Stand-in for the Minecraft server's API (stubs/): only the materials the plug-in names.
package org.bukkit;

/**
 * Materials, each marked as a block or not. The stand-in has no legacy materials.
 */
public enum Material {
    STONE(true), COAL_ORE(true), IRON_ORE(true), GOLD_ORE(true), DIAMOND_ORE(true),
    REDSTONE_ORE(true), LAPIS_ORE(true), EMERALD_ORE(true),
    OAK_LOG(true), SPRUCE_LOG(true), BIRCH_LOG(true), JUNGLE_LOG(true), ACACIA_LOG(true),
    DARK_OAK_LOG(true), CRIMSON_STEM(true), WARPED_STEM(true),
    WHEAT(true), BAMBOO(true), MELON(true), PUMPKIN(true), BEETROOTS(true), CARROTS(true),
    POTATOES(true), SKELETON_SKULL(true), CHEST(true), SLIME_BLOCK(true),
    CYAN_DYE(false), DIAMOND_PICKAXE(false), DIAMOND_SWORD(false), DIAMOND_HELMET(false),
    DIAMOND_BOOTS(false), IRON_SWORD(false), ENCHANTED_GOLDEN_APPLE(false), BEETROOT(false),
    CARROT(false), POTATO(false), SALMON(false), VILLAGER_SPAWN_EGG(false),
    WRITABLE_BOOK(false), PAINTING(false);

    private final boolean block;

    Material(boolean block) {
        this.block = block;
    }

    public boolean isBlock() {
        return block;
    }

    public boolean isLegacy() {
        return name().startsWith("LEGACY_");
    }
}
