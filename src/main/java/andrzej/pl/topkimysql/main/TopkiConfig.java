/*
 * Registers every default setting of the plugin in its Bukkit FileConfiguration, then writes any
 * missing keys to config.yml and reloads it, and exposes a few typed readers for that config.
 * loadCfg covers the database connection, a GUI item per statistic (name, lore lines, inventory
 * slot, enable flag), command argument words, rank colors, an online reward and hologram commands.
 * The accessors at the bottom share no state but the plugin reference and read the plugin's
 * current config on every call. They return the defaults only after loadCfg has run, or once
 * config.yml already holds those keys.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Keeps only the plugin reference, so it can be built before any config file exists. Every setting
 * lives in the plugin's FileConfiguration rather than in fields here.
 */
public class TopkiConfig {
    
    /**
     * Source of getConfig, getDescription, saveConfig and reloadConfig for every method in this
     * class; it is set once in the constructor and not reassigned here.
     */
    private MTopkimysql plugin;
    
    public TopkiConfig(MTopkimysql mainPlugin) {
        // Only stores the reference; nothing is read or written until loadCfg or an accessor is
        // called.
        plugin = mainPlugin;
    }
    
    /**
     * Registers defaults and then makes them persistent. addDefault fills a separate defaults
     * layer, so values an admin already set in config.yml are kept. Only the copyDefaults(true)
     * call near the end makes saveConfig write the keys the file lacks. Run it at startup before
     * any accessor; a key found in neither the file nor the defaults reads as false or 0.
     */
    public void loadCfg() {
        // This is the cached config object; reloadConfig at the end replaces it, so this local
        // refers to the old object afterwards and must not be read past that point.
        FileConfiguration config = plugin.getConfig();
        // The header is written at the top of the saved file and embeds the version from the
        // plugin description, so the file shows which version wrote it.
        config.options().header("Top " + plugin.getDescription().getVersion() + " mysql config");
        
        // MAIN CFG
        config.addDefault("debug", false);
        // debug and check_updates are real booleans, unlike the String "true"/"false" flags
        // further down; debug() reads the first one.
        config.addDefault("check_updates", true);
        
        // MYSQL DATABASE
    
        config.addDefault("topki.mysql", false);
        // mysql and sqlite are independent booleans, defaulting to SQLite on and MySQL off;
        // mysql() and sqlite() return them separately, and nothing here makes them mutually
        // exclusive, so callers decide which one wins if both are true.
        config.addDefault("topki.sqlite", true);
        // Read as an int by topPlayersSize(); 100 unless config.yml overrides it.
        config.addDefault("topki.top_players_size", 100);
        // Connection settings for a MySQL server; 3306 is the standard MySQL port, and prefix and
        // password default to empty strings, while ssl is a boolean defaulting to false.
        config.addDefault("topki.hostname", "localhost");
        config.addDefault("topki.port", 3306);
        config.addDefault("topki.database", "nameDatabase");
        config.addDefault("topki.prefix", "");
        config.addDefault("topki.username", "root");
        config.addDefault("topki.password", "");
        config.addDefault("topki.ssl", false);
        // 36 is four rows of nine, and Bukkit chest-style inventories must be a multiple of 9. The
        // InvSlot defaults below use zero-based indices 0 through 35 exactly once: 34 statistic
        // items plus the two glass items at 0 and 9. Shrinking this without moving those slots
        // puts some items out of range.
        config.addDefault("inventorySize", 36);
    
        // enable items
    
        config.addDefault("stoneLeaderBoardEnabled", "true");
        // The enable flags are String values, not booleans like debug or topki.ssl, so they are
        // saved as text and whatever reads them gets a String unless it converts. Besides one flag
        // per statistic there are flags named info and info2.
        config.addDefault("coalLeaderBoardEnabled", "true");
        config.addDefault("ironLeaderBoardEnabled", "true");
        config.addDefault("goldLeaderBoardEnabled", "true");
        config.addDefault("diamondLeaderBoardEnabled", "true");
        config.addDefault("redstoneLeaderBoardEnabled", "true");
        config.addDefault("lapisLeaderBoardEnabled", "true");
        config.addDefault("allblocksLeaderBoardEnabled", "true");
        config.addDefault("killsLeaderBoardEnabled", "true");
        config.addDefault("deathsLeaderBoardEnabled", "true");
        config.addDefault("onlineLeaderBoardEnabled", "true");
        config.addDefault("oakLeaderBoardEnabled", "true");
        config.addDefault("spruceLeaderBoardEnabled", "true");
        config.addDefault("birchLeaderBoardEnabled", "true");
        config.addDefault("jungleLeaderBoardEnabled", "true");
        config.addDefault("acaciaLeaderBoardEnabled", "true");
        config.addDefault("darkoakLeaderBoardEnabled", "true");
        config.addDefault("crimsonLeaderBoardEnabled", "true");
        config.addDefault("warpedLeaderBoardEnabled", "true");
        config.addDefault("warpedLeaderBoardEnabled", "true");
        config.addDefault("appleLeaderBoardEnabled", "true");
        config.addDefault("wheatLeaderBoardEnabled", "true");
        config.addDefault("bambooLeaderBoardEnabled", "true");
        config.addDefault("melonLeaderBoardEnabled", "true");
        config.addDefault("beetrootLeaderBoardEnabled", "true");
        config.addDefault("pumpkinLeaderBoardEnabled", "true");
        config.addDefault("carrotLeaderBoardEnabled", "true");
        config.addDefault("potatoLeaderBoardEnabled", "true");
        config.addDefault("fishLeaderBoardEnabled", "true");
        config.addDefault("emeraldLeaderBoardEnabled", "true");
        config.addDefault("walkLeaderBoardEnabled", "true");
        config.addDefault("jumpLeaderBoardEnabled", "true");
        config.addDefault("mobsLeaderBoardEnabled", "true");
        config.addDefault("tradeLeaderBoardEnabled", "true");
        config.addDefault("chestLeaderBoardEnabled", "true");
        config.addDefault("infoLeaderBoardEnabled", "true");
        config.addDefault("info2LeaderBoardEnabled", "true");
    
        // stone item
        config.addDefault("stoneName", "<#32FF44>&lTOP &8&lSTONE");
        // Each statistic item repeats one pattern of keys: Name for the item title, Lore for the
        // header line, LorePlayer and LoreYour for the per-player and own-value lines, and InvSlot
        // for its zero-based slot. Color markup is stored raw, with & codes and <#RRGGBB> hex tags
        // left untranslated in this class.
        config.addDefault("stoneLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &8&lSTONE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("stoneLorePlayer", " &8mined stones&7: &f");
        config.addDefault("stoneLoreYour", "&7&oYour mined stones:&7");
        // The top row runs after the glass item at slot 0: stone 1, coal 2, iron 3, gold 4,
        // diamond 5, emerald 6, redstone 7, lapis 8.
        config.addDefault("stoneInvSlot", 1);

        config.addDefault("coalName", "<#32FF44>&lTOP &5&lCOAL");
        config.addDefault("coalLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &5&lCOAL &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("coalLorePlayer", " &5mined coal&7: &f");
        config.addDefault("coalLoreYour", "&7&oYour mined coals:&7");
        config.addDefault("coalInvSlot", 2);

        config.addDefault("ironName", "<#32FF44>&lTOP &f&lIRON");
        config.addDefault("ironLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &f&lIRON &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("ironLorePlayer", " &fmined iron&7: &f");
        config.addDefault("ironLoreYour", "&7&oYour mined irons:&7");
        config.addDefault("ironInvSlot", 3);

        config.addDefault("goldName", "<#32FF44>&lTOP &6&lGOLD");
        config.addDefault("goldLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lGOLD &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("goldLorePlayer", " &6mined gold&7: &f");
        config.addDefault("goldLoreYour", "&7&oYour mined golds:&7");
        config.addDefault("goldInvSlot", 4);

        config.addDefault("diamondName", "<#32FF44>&lTOP &b&lDIAMOND");
        config.addDefault("diamondLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &b&lDIAMOND &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("diamondLorePlayer", " &bmined diamond&7: &f");
        config.addDefault("diamondLoreYour", "&7&oYour mined diamonds:&7");
        config.addDefault("diamondInvSlot", 5);

        config.addDefault("emeraldName", "<#32FF44>&lTOP &a&lEMERALD");
        config.addDefault("emeraldLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &a&lEMERALD &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("emeraldLorePlayer", " &amined emerald&7: &f");
        config.addDefault("emeraldLoreYour", "&7&oYour mined emeralds:&7");
        config.addDefault("emeraldInvSlot", 6);

        config.addDefault("redstoneName", "<#32FF44>&lTOP &4&lREDSTONE");
        config.addDefault("redstoneLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &4&lREDSTONE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("redstoneLorePlayer", " &4mined redstone&7: &f");
        config.addDefault("redstoneLoreYour", "&7&oYour mined redstones:&7");
        config.addDefault("redstoneInvSlot", 7);

        config.addDefault("lapisName", "<#32FF44>&lTOP &9&lLAPIS");
        config.addDefault("lapisLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &9&lLAPIS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("lapisLorePlayer", " &9mined lapis&7: &f");
        config.addDefault("lapisLoreYour", "&7&oYour mined lapis:&7");
        config.addDefault("lapisInvSlot", 8);

        config.addDefault("allblocksName", "<#32FF44>&lTOP &d&lALL BLOCKS");
        config.addDefault("allblocksLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &d&lALL &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("allblocksLorePlayer", " &dmined all blocks&7: &f");
        config.addDefault("allblocksLoreYour", "&7&oYour mined all blocks:&7");
        // allblocks, kills, deaths and online take 32 to 35, the last four slots of a 36-slot
        // inventory; any slot of 36 or more would fall outside an inventory of the default size.
        config.addDefault("allblocksInvSlot", 32);

        config.addDefault("killsName", "<#32FF44>&lTOP &c&lKILLS");
        config.addDefault("killsLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &c&lKILLS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("killsLorePlayer", " &ckilled players&7: &f");
        config.addDefault("killsLoreYour", "&7&oYour killed players:&7");
        config.addDefault("killsInvSlot", 33);

        config.addDefault("deathsName", "<#32FF44>&lTOP &4&lDEATHS");
        config.addDefault("deathsLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &4&lDEATHS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("deathsLorePlayer", " &4deaths&7: &f");
        config.addDefault("deathsLoreYour", "&7&oYour deaths:&7");
        config.addDefault("deathsInvSlot", 34);

        config.addDefault("onlineName", "<#32FF44>&lTOP &a&lONLINE");
        config.addDefault("onlineLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &a&lONLINE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("onlineLorePlayer", " &aonline&7: &f");
        config.addDefault("onlineLoreYour", "&7&oYour online time:&7");
        config.addDefault("onlineInvSlot", 35);

        config.addDefault("oakName", "<#32FF44>&lTOP &6&lOAK LOG");
        config.addDefault("oakLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lOAK &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("oakLorePlayer", " &6mined oak&7: &f");
        config.addDefault("oakLoreYour", "&7&oYour mined oak log:&7");
        // The log items fill the second row after the second glass item at 9: oak 10, spruce 11,
        // birch 12, jungle 13, acacia 14, darkoak 15, crimson 16, warped 17.
        config.addDefault("oakInvSlot", 10);

        config.addDefault("spruceName", "<#32FF44>&lTOP &6&lSPRUCE LOG");
        config.addDefault("spruceLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lSPRUCE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("spruceLorePlayer", " &6mined spruce&7: &f");
        config.addDefault("spruceLoreYour", "&7&oYour mined spruce log:&7");
        config.addDefault("spruceInvSlot", 11);

        config.addDefault("birchName", "<#32FF44>&lTOP &f&lBIRCH LOG");
        config.addDefault("birchLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &f&lBIRCH &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("birchLorePlayer", " &fmined birch&7: &f");
        config.addDefault("birchLoreYour", "&7&oYour mined birch log:&7");
        config.addDefault("birchInvSlot", 12);

        config.addDefault("jungleName", "<#32FF44>&lTOP &2&lJUNGLE LOG");
        config.addDefault("jungleLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &2&lJUNGLE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("jungleLorePlayer", " &2mined jungle&7: &f");
        config.addDefault("jungleLoreYour", "&7&oYour mined jungle log:&7");
        config.addDefault("jungleInvSlot", 13);

        config.addDefault("acaciaName", "<#32FF44>&lTOP &c&lACACIA LOG");
        config.addDefault("acaciaLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &c&lACACIA &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("acaciaLorePlayer", " &cmined acacia&7: &f");
        config.addDefault("acaciaLoreYour", "&7&oYour mined acacia log:&7");
        config.addDefault("acaciaInvSlot", 14);

        config.addDefault("darkoakName", "<#32FF44>&lTOP &8&lDARK OAK LOG");
        config.addDefault("darkoakLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &8&lDARK OAK LOG &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("darkoakLorePlayer", " &8mined dark oak&7: &f");
        config.addDefault("darkoakLoreYour", "&7&oYour mined dark oak log:&7");
        config.addDefault("darkoakInvSlot", 15);

        config.addDefault("crimsonName", "<#32FF44>&lTOP &5&lCRIMSON LOG");
        config.addDefault("crimsonLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &5&lCRIMSON &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("crimsonLorePlayer", " &5mined crimson&7: &f");
        config.addDefault("crimsonLoreYour", "&7&oYour mined crimson log:&7");
        config.addDefault("crimsonInvSlot", 16);

        config.addDefault("warpedName", "<#32FF44>&lTOP &9&lWARPED LOG");
        config.addDefault("warpedLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &9&lWARPED LOG &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("warpedLorePlayer", " &9mined warped&7: &f");
        config.addDefault("warpedLoreYour", "&7&oYour mined warped log:&7");
        config.addDefault("warpedInvSlot", 17);

        // This item's keys use the koxy prefix, while its enable flag and command key use apple,
        // so code must pair the right prefix with each kind of key. Slot 18 starts the third row.
        config.addDefault("koxyName", "<#32FF44>&lTOP &e&lEAT ENCHANTED GOLDEN APPLE");
        config.addDefault("koxyLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &e&lGOLDEN APPLE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("koxyLorePlayer", " &eeat golden apple&7: &f");
        config.addDefault("koxyLoreYour", "&7&oYour eat golden apple:&7");
        config.addDefault("koxyInvSlot", 18);

        config.addDefault("wheatName", "<#32FF44>&lTOP &6&lWHEAT");
        config.addDefault("wheatLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lWHEAT &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("wheatLorePlayer", " &5harvested wheat&7: &f");
        config.addDefault("wheatLoreYour", "&7&oYour harvested wheat:&7");
        // The crops take 19 to 25 and fish takes 26, which completes the third row, indices 18
        // through 26.
        config.addDefault("wheatInvSlot", 19);

        config.addDefault("bambooName", "<#32FF44>&lTOP &2&lBAMBOO");
        config.addDefault("bambooLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &2&lBAMBOO &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("bambooLorePlayer", " &2harvested bamboo&7: &f");
        config.addDefault("bambooLoreYour", "&7&oYour harvested bamboo:&7");
        config.addDefault("bambooInvSlot", 20);

        config.addDefault("melonName", "<#32FF44>&lTOP &a&lMELON");
        config.addDefault("melonLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &a&lMELON &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("melonLorePlayer", " &aharvested melon&7: &f");
        config.addDefault("melonLoreYour", "&7&oYour harvested melon:&7");
        config.addDefault("melonInvSlot", 21);

        config.addDefault("pumpkinName", "<#32FF44>&lTOP &6&lPUMPKIN");
        config.addDefault("pumpkinLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lPUMPKIN &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("pumpkinLorePlayer", " &6harvested pumpkin&7: &f");
        config.addDefault("pumpkinLoreYour", "&7&oYour harvested pumpkin:&7");
        config.addDefault("pumpkinInvSlot", 22);

        config.addDefault("beetrootName", "<#32FF44>&lTOP &c&lBEETROOT");
        config.addDefault("beetrootLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lBEETROOT &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("beetrootLorePlayer", " &charvested beetroot&7: &f");
        config.addDefault("beetrootLoreYour", "&7&oYour harvested beetroot:&7");
        config.addDefault("beetrootInvSlot", 23);

        config.addDefault("carrotName", "<#32FF44>&lTOP &c&lCARROT");
        config.addDefault("carrotLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &c&lCARROT &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("carrotLorePlayer", " &charvested carrot&7: &f");
        config.addDefault("carrotLoreYour", "&7&oYour harvested carrot:&7");
        config.addDefault("carrotInvSlot", 24);

        config.addDefault("potatoName", "<#32FF44>&lTOP &6&lPOTATO");
        config.addDefault("potatoLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lPOTATO &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("potatoLorePlayer", " &6harvested potato&7: &f");
        config.addDefault("potatoLoreYour", "&7&oYour harvested potato:&7");
        config.addDefault("potatoInvSlot", 25);

        config.addDefault("fishName", "<#32FF44>&lTOP &3&lFISH");
        config.addDefault("fishLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &3&lFISH &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("fishLorePlayer", " &3caught fish&7: &f");
        config.addDefault("fishLoreYour", "&7&oYour caught fish:&7");
        config.addDefault("fishInvSlot", 26);

        config.addDefault("walkName", "<#32FF44>&lTOP &5&lRUNNERS");
        config.addDefault("walkLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &5&lRUNNERS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("walkLorePlayer", " &5walk cm&7: &f");
        config.addDefault("walkLoreYour", "&7&oYour walk cm:&7");
        // walk, jump, mobs, trade and chest occupy 27 to 31 at the start of the fourth row. Per
        // its own lore text, the walk value is labelled in cm.
        config.addDefault("walkInvSlot", 27);

        config.addDefault("jumpName", "<#32FF44>&lTOP &6&lJUMPER");
        config.addDefault("jumpLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lJUMPER &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("jumpLorePlayer", " &6jump&7: &f");
        config.addDefault("jumpLoreYour", "&7&oYour jump:&7");
        config.addDefault("jumpInvSlot", 28);

        config.addDefault("mobsName", "<#32FF44>&lTOP &c&lMOBS");
        config.addDefault("mobsLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &c&lMOBS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("mobsLorePlayer", " &ckilled mobs&7: &f");
        config.addDefault("mobsLoreYour", "&7&oYour killed mobs:&7");
        config.addDefault("mobsInvSlot", 29);

        config.addDefault("tradeName", "<#32FF44>&lTOP &2&lTRADE");
        config.addDefault("tradeLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &2&lTRADE &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("tradeLorePlayer", " &2trade with villager&7: &f");
        config.addDefault("tradeLoreYour", "&7&oYour trade with villager:&7");
        config.addDefault("tradeInvSlot", 30);

        config.addDefault("chestName", "<#32FF44>&lTOP &6&lCHEST OPENED");
        config.addDefault("chestLore", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP 10 &6&lCHEST &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("chestLorePlayer", " &6opened chest&7: &f");
        config.addDefault("chestLoreYour", "&7&oYour chest opened:&7");
        config.addDefault("chestInvSlot", 31);
        
        // ornamental items
        
        config.addDefault("howMuchTopSize", 15);
        
        // The two decorative glass items sit at slots 0 and 9. Each has a name plus five info
        // lines: the first info key has no suffix and the rest use -2 to -5. howMuchTopSize, set
        // just above, defaults to 15 independently of topki.top_players_size.
        config.addDefault("glassName", "&a&lLEADERBOARD");
        config.addDefault("glassInfo", "&fPlugin ATopPlayers");
        config.addDefault("glassInfo-2", "&fdownload on spigot");
        config.addDefault("glassInfo-3", "&aAuthor Sample_Dev, i have more plugins!");
        // This text hard-codes the count 34, which equals the number of per-statistic InvSlot
        // defaults here; it is plain text, so it does not change if statistics are added or
        // removed.
        config.addDefault("glassInfo-4", "&fNow is 34 statistic from Minecraft");
        config.addDefault("glassInfo-5", "&7You can change this in config!");
        config.addDefault("glassInvSlot", 0);
        
        config.addDefault("glass2Name", "&eHow its works?");
        config.addDefault("glass2Info", "&fPlugin ATopPlayers");
        config.addDefault("glass2Info-2", "&aYou can see all statistic");
        config.addDefault("glass2Info-3", "&ffrom players on this server");
        config.addDefault("glass2Info-4", "&fYou can click to item to see");
        config.addDefault("glass2Info-5", "&fmore player statistic!");
        // At 9 this second glass item starts the second row, just as the first one at 0 starts the
        // top row.
        config.addDefault("glass2InvSlot", 9);
        
        // The message mentions pages 1 to 5, but it is only text; this class does not check any
        // page argument.
        config.addDefault("badPageUse", "&cYou use bad Page, use numbers 1,2,3,4,5!");
        
        // The help block is a title plus command-1 to command-6 listing the argument words as
        // fixed text. These lines are not built from the commandX keys below, so renaming an
        // argument there leaves the help unchanged.
        config.addDefault("titleCommand", "<#FFD245>&l&m--<#32FF44>&l&m>>>&8&l&m[&a&l TOP COMMANDS &8&l&m]<#32FF44>&l&m<<<<#FFD245>&l&m--");
        config.addDefault("command-1", "&7\u2055 &a/tops &7- view all Tops on server in GUI");
        config.addDefault("command-2", "&7\u2055 &a/tops <args> (1,2,3,4,5) &7- view top from args");
        config.addDefault("command-3", "&7\u2055 &fArgs: stone, coal, iron, gold, diamond, emerald, redstone, lapis");
        config.addDefault("command-4", "&7\u2055 &foak, spruce, birch, jungle, acacia, darkoak, crimson, warped");
        config.addDefault("command-5", "&7\u2055 &fapple, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato");
        config.addDefault("command-6", "&7\u2055 &ffish, walk, jump, mobs, trade, chest, allblocks, kills, deaths, online");
        
        // commands config
        
        config.addDefault("commandStone", "stone");
        config.addDefault("commandCoal", "coal");
        config.addDefault("commandIron", "iron");
        config.addDefault("commandGold", "gold");
        config.addDefault("commandDiamond", "diamond");
        config.addDefault("commandEmerald", "emerald");
        config.addDefault("commandLapis", "lapis");
        config.addDefault("commandRedstone", "redstone");
    
        config.addDefault("commandOak", "oak");
        config.addDefault("commandSpruce", "spruce");
        config.addDefault("commandJungle", "jungle");
        config.addDefault("commandAcacia", "acacia");
        config.addDefault("commandDarkoak", "darkoak");
        config.addDefault("commandCrimson", "crimson");
    
        config.addDefault("commandApple", "apple");
        config.addDefault("commandWheat", "wheat");
        config.addDefault("commandBamboo", "bamboo");
        config.addDefault("commandMelon", "melon");
        config.addDefault("commandPumpkin", "pumpkin");
        config.addDefault("commandBeetroot", "beetroot");
        config.addDefault("commandCarrot", "carrot");
        config.addDefault("commandPotato", "Potato");
    
        config.addDefault("commandFish", "fish");
    
        config.addDefault("commandWalk", "walk");
        config.addDefault("commandJump", "jump");
        config.addDefault("commandMobs", "mobs");
        config.addDefault("commandTrade", "trade");
    
        config.addDefault("commandStone", "stone");
        config.addDefault("commandChest", "chest");
    
        config.addDefault("commandAllblocks", "allblocks");
        config.addDefault("commandKills", "kills");
        config.addDefault("commandDeaths", "deaths");
        config.addDefault("commandOnline", "online");
        
        // rank and placeholder colors
    
        config.addDefault("rankValue", "§7. §f");
        // These strings use the section sign § directly instead of &, so they already hold the
        // formatting characters. placeholderColor-1 to -3 also start with a <#RRGGBB> tag before
        // their rank digit.
        config.addDefault("rankColor", "§a");
        config.addDefault("placeholderColor-1", "<#FF4433>§l1.§f");
        config.addDefault("placeholderColor-2", "<#913831>§l2.§f");
        config.addDefault("placeholderColor-3", "<#A52A2A>§l3.§f");
        // placeholderColorValue-1 holds an opening bracket with colors and -2 the matching closing
        // bracket; placeholderColorRest-1 and -2 hold a color and a trailing dot with a reset to
        // white.
        config.addDefault("placeholderColorValue-1", " §7[§f");
        config.addDefault("placeholderColorValue-2", "§7]");
        config.addDefault("placeholderColorRest-1", "§7");
        config.addDefault("placeholderColorRest-2", ".§f");
        // backItem also uses § codes, while clickForMore uses & codes, so both styles of markup
        // appear among these defaults.
        config.addDefault("backItem", "§cClick to Main Menu");
        config.addDefault("clickForMore", "&f&oClick to check TOP 50 Players!");
    
        // reward
    
        config.addDefault("rewardOnlineEnabled", "true");
        // rewardOnlineEnabled is again the String "true". The command contains the token %player%,
        // which this class leaves unexpanded.
        config.addDefault("rewardOnlineCommand", "eco give %player% 100");
        config.addDefault("rewardOnlineMessage", "You are TopPlayers on server you have reward for online 100$");
        // A plain int, 10000 by default; its unit is decided by whatever code reads it, not by
        // this class.
        config.addDefault("rewardOnlineTime", 10000);
    
        // hologram
    
        config.addDefault("hologramEnabled", "false");
        // hologramEnabled defaults to the String "false". Each hologram has a command word and a
        // location key. Locations default to the four-character text "null", not Java null, so
        // getString returns that text and a reader must compare against it to detect an unset
        // location.
        config.addDefault("commandHologramAllblocks", "holoallblocks");
        config.addDefault("hologramLocationAllblocks", "null");
        config.addDefault("commandHologramWalk", "holowalk");
        config.addDefault("hologramLocationWalk", "null");
        config.addDefault("commandHologramDeaths", "holodeaths");
        config.addDefault("hologramLocationDeaths", "null");
        config.addDefault("commandHologramKills", "holokills");
        config.addDefault("hologramLocationKills", "null");
        config.addDefault("commandHologramStone", "holostone");
        config.addDefault("hologramLocationStone", "null");
        config.addDefault("commandHologramDiamond", "holodiamond");
        config.addDefault("hologramLocationDiamond", "null");
        config.addDefault("commandHologramMobs", "holomobs");
        config.addDefault("hologramLocationMobs", "null");
        config.addDefault("commandHologramOnline", "holoonline");
        config.addDefault("hologramLocationOnline", "null");
        
        // copyDefaults(true) makes every registered default that the file lacks count as a real
        // value, so the next save writes it; keys already in the file keep their current values.
        config.options().copyDefaults(true);
        // Writes config.yml, header included, with every missing default now filled in.
        plugin.saveConfig();
        // The reload replaces the cached object with a fresh one parsed from the file just
        // written. Every default was saved first, so the new object holds all keys as real values
        // even though addDefault was called on the old one.
        plugin.reloadConfig();
    }
    
    
    /**
     * Each accessor reads through plugin.getConfig() on every call without caching, so it sees the
     * object installed by the latest reload; a missing or wrongly typed key gives false for
     * booleans.
     */
    public boolean debug() { return plugin.getConfig().getBoolean("debug"); }
    /**
     * Returns 100 after loadCfg unless config.yml sets another number; a missing or non-numeric
     * value gives 0.
     */
    public int topPlayersSize() { return plugin.getConfig().getInt("topki.top_players_size"); }
    /**
     * mysql() and sqlite() are read separately with no precedence between them; the defaults make
     * mysql() false and sqlite() true.
     */
    public boolean mysql() { return plugin.getConfig().getBoolean("topki.mysql"); }
    public boolean sqlite() { return plugin.getConfig().getBoolean("topki.sqlite"); }
    
}
