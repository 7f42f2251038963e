/*
 * Builds a leaderboard menu for one player and opens it. The constructor reads every title, lore
 * line, slot index and on/off switch from the providing plugin's configuration. For each statistic
 * it walks a ranked PlayerData collection held in a static field of MTopkimysql, and it reads the
 * player's own entry from MTopkimysql.topkiPlayers by UUID string. Each statistic becomes one item
 * whose lore is a header line, up to howMuchTopSize ranked lines, the viewer's own value and a
 * closing clickForMore line. applyColor turns <#RRGGBB> tags and & codes into chat colors for most
 * of the configured text, and the inventory is shown only after every enabled item has been
 * placed.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * All work happens in the constructor, so writing new GuiTopki(op, p) is itself the call that
 * builds the menu and opens it for p. The only instance state is the compiled color pattern used
 * by applyColor.
 */
public class GuiTopki {
    /**
     * Resolved once, when the class is initialized: getProvidingPlugin returns the plugin whose
     * class loader loaded MTopkimysql. Every getConfig() call below goes through this instance and
     * reads the configuration as it stands when a menu is built, so values loaded by a config
     * reload show up the next time a menu opens.
     */
    private static final JavaPlugin plugin = JavaPlugin.getProvidingPlugin(MTopkimysql.class);

    /**
     * Matches a tag with exactly six hex digits between <# and >, in either letter case. Tags with
     * fewer or more digits, or with non-hex characters, do not match and stay in the text as
     * written. applyColor reads the whole match through group(), so the capture group is never
     * consulted.
     */
    private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");
    // Replaces <#RRGGBB> tags with hex colors, then translates & color codes
    public String applyColor(String message){
        // Worked example: for "&6Top <#00FF00>10" the first find() hits "<#00FF00>" and the tag is
        // replaced by the hex color. The rebuilt matcher then finds nothing, the loop ends, and
        // "&6" is translated last.
        Matcher matcher = hexPattern.matcher(message);
        while(matcher.find()){
            // substring(1, length - 1) drops the leading < and the trailing >, which leaves
            // "#RRGGBB", the form ChatColor.of takes for a hex color. The pattern already
            // guarantees six hex digits, so only well-formed values reach this call.
            ChatColor hexColor = ChatColor.of(matcher.group().substring(1, matcher.group().length() - 1));
            String before = message.substring(0, matcher.start());
            String after = message.substring(matcher.end());
            // Concatenation uses the color's string form, the legacy § sequence the client reads.
            // The tag is therefore replaced in place, and the text after it keeps the new color
            // until the next code.
            message = before + hexColor + after;
            // The old matcher still scans the old string, whose offsets no longer line up after
            // the splice, so a fresh one is built and the search restarts at index 0. A tag can't
            // match twice, because the inserted § sequence contains no <, so each pass removes one
            // tag and the loop ends once none is left.
            matcher = hexPattern.matcher(message);
        }
        // & codes are translated only after every hex tag is gone. translateAlternateColorCodes
        // converts only an & followed by a valid code character, so other ampersands in config
        // text stay literal.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    /**
     * Everything runs in one pass on the calling thread and ends with openInventory, which Bukkit
     * expects on the server thread. p supplies the viewer, the name and the UUID used for every
     * own-value lookup.
     */
    public GuiTopki(OfflinePlayer op, Player p) {
        // No holder is passed, and the title is a fixed literal with § codes rather than a config
        // value. Bukkit accepts only a multiple of 9 as the size of this chest-type inventory, and
        // every *InvSlot index read below has to fall between 0 and size - 1.
        Inventory inv = Bukkit.createInventory(null, plugin.getConfig().getInt("inventorySize"), "§6ATopPlayers §7§oby ExampleAuthor");
        ItemStack glass = new ItemStack(Material.CYAN_DYE,1, (short) 3);
        ItemMeta meta = glass.getItemMeta();
        meta.setDisplayName(applyColor("§bTwoj nick: §c" + p.getName()));
        glass.setItemMeta(meta);
        glass.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Each board below repeats the same steps: a new stack as the icon, a display name from
        // <prefix>Name, a header from <prefix>Lore, ranked lines from a topPlayers collection, the
        // viewer's value from <prefix>LoreYour, then clickForMore. Only the keys, the collection
        // and the getter change between boards.
        ItemStack stone = new ItemStack(Material.STONE);
        // meta is fetched again from each new stack, so the name and lore set on one item are not
        // carried into the next, even though the same variable is reused for every board.
        meta = stone.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("stoneName")));
        ArrayList<String> topkaStonelore = new ArrayList<String>();
        // Lore order follows insertion order: this header is the first line, the ranked lines
        // follow, and the viewer's total and clickForMore are always appended last.
        topkaStonelore.add(applyColor(plugin.getConfig().getString("stoneLore")));
        
            // Multiplying by 1 leaves the configured size unchanged. With howMuchTopSize = 10,
            // maxStone = 10 and minStone = 10 - 10 = 0.
            int maxStone = 1 * plugin.getConfig().getInt("howMuchTopSize");
            int minStone = maxStone - plugin.getConfig().getInt("howMuchTopSize");
            int rankStone = 1;
            // Rank numbers come only from iteration order, so whatever order topPlayersStone holds
            // is the order shown as 1, 2, 3 and so on. The counter never looks at the values
            // themselves. A list shorter than the window yields fewer lines, and an empty list
            // yields none.
            for (PlayerData top : MTopkimysql.topPlayersStone) {
                // minStone is 0 and the counter starts at 1, so this skip branch is never taken
                // while the size is positive. With a size of 10, the first ten elements each reach
                // the else branch.
                if (rankStone < minStone)
                    rankStone++;
                else if (rankStone > maxStone) {
                    // With a size of 10, the eleventh element arrives with rankStone = 11, which
                    // is above 10, so the loop stops and later elements are never read. With
                    // howMuchTopSize 0 or negative, maxStone is at most 0, so the first element
                    // already breaks and the lore holds only the header, the own value and
                    // clickForMore.
                    break;
                } else {
                    // Each line is rankColor, the rank number, rankValue, the name, then the
                    // colored label and the count. On this board the stone count sits inside the
                    // applyColor call along with stoneLorePlayer. rankColor and rankValue are
                    // inserted as read, so only § codes in them take effect, not & codes or <#>
                    // tags.
                    topkaStonelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankStone) + plugin.getConfig().getString("rankValue")  + top.getName() + applyColor(plugin.getConfig().getString("stoneLorePlayer") + top.getStone()));
                    rankStone++;
                }
            }
        
        
        
        int Stone = 0;
            // The viewer's record is looked up by UUID string and used at once, with no check, so
            // the player must already have an entry in topkiPlayers when the menu is built. The
            // value shown comes from that record, not from the ranked collection, so it appears
            // even when the viewer is outside the top window.
            Stone=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getStone();
        
        // A single space is always placed between the configured label and the number, so a
        // stoneLoreYour value that already ends in a space shows two.
        topkaStonelore.add(applyColor(plugin.getConfig().getString("stoneLoreYour") + " " + Stone));
        topkaStonelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        // The lore list is attached to meta and the meta to the stack before the enabled check. A
        // disabled board is therefore still fully built, but it is never placed.
        meta.setLore(topkaStonelore);
        stone.setItemMeta(meta);
        // Only the exact string "true" places the item; "True" or "yes" fail String.equals and
        // leave the slot untouched. equals is called straight on the returned value, so the key
        // has to be present. Slots are filled in code order, so when two enabled boards share an
        // *InvSlot value, the one set further down replaces the earlier one.
        if (plugin.getConfig().getString("stoneLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("stoneInvSlot"), stone);

        // Coal reads coalName, coalLore, coalLorePlayer, coalLoreYour, coalLeaderBoardEnabled and
        // coalInvSlot. Each board has its own lore list, so adding a line here cannot change
        // another board.
        ItemStack coal = new ItemStack(Material.COAL_ORE);
        meta = coal.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("coalName")));
        ArrayList<String> topkaCoallore = new ArrayList<String>();
        topkaCoallore.add(applyColor(plugin.getConfig().getString("coalLore")));
        
                // Same window as the stone ranking, ranks 1 to howMuchTopSize. The counter is
                // separate from rankStone, so this list is numbered from 1 again.
                int maxCoal = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minCoal = maxCoal - plugin.getConfig().getInt("howMuchTopSize");
                int rankCoal = 1;
                // topPlayersCoal is walked on its own, apart from the stone collection, so one
                // player can hold a different rank on each board. Only this collection's iteration
                // order decides the positions shown.
                for (PlayerData top : MTopkimysql.topPlayersCoal) {
                    if (rankCoal < minCoal)
                        rankCoal++;
                    else if (rankCoal > maxCoal) {
                        break;
                    } else {
                        // Unlike the stone line, applyColor here covers only coalLorePlayer, and
                        // the count is appended afterwards as plain text. The count therefore
                        // shows in whatever color the label ends with.
                        topkaCoallore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankCoal) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("coalLorePlayer")) + top.getCoal());
                        rankCoal++;
                    }
                }
            
        
        
        int Coal = 0;
            // The own coal total comes from the viewer's topkiPlayers record, the same record the
            // stone board read, so all boards show totals from one snapshot of that entry.
            Coal=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getCoal();
        
        topkaCoallore.add(applyColor(plugin.getConfig().getString("coalLoreYour") + " " + Coal));
        topkaCoallore.add(applyColor(plugin.getConfig().getString("clickForMore")));

        meta.setLore(topkaCoallore);
        coal.setItemMeta(meta);
        // When the switch is anything other than "true", nothing is written to coalInvSlot, and
        // that slot keeps whatever an earlier board put there or stays empty.
        if (plugin.getConfig().getString("coalLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("coalInvSlot"), coal);

        // IRON_ORE is only the icon. The ranked data comes from topPlayersIron and getIron, and
        // the texts come from the keys that start with iron.
        ItemStack iron = new ItemStack(Material.IRON_ORE);
        meta = iron.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("ironName")));
        ArrayList<String> topkaIronlore = new ArrayList<String>();
        topkaIronlore.add(applyColor(plugin.getConfig().getString("ironLore")));
        
                int maxIron = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minIron = maxIron - plugin.getConfig().getInt("howMuchTopSize");
                int rankIron = 1;
                // Worked example: with howMuchTopSize = 3 and five players in topPlayersIron,
                // ranks 1, 2 and 3 are written. The fourth element sees rankIron = 4 > 3 and
                // breaks, and the fifth is never read.
                for (PlayerData top : MTopkimysql.topPlayersIron) {
                    if (rankIron < minIron)
                        rankIron++;
                    else if (rankIron > maxIron) {
                        break;
                    } else {
                        topkaIronlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankIron) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("ironLorePlayer")) + top.getIron());
                        rankIron++;
                    }
                }
            
        
        
        int Iron = 0;
            // getIron on the viewer's own record supplies the number after ironLoreYour.
            Iron=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getIron();
        
        topkaIronlore.add(applyColor(plugin.getConfig().getString("ironLoreYour") + " " + Iron));
        topkaIronlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaIronlore);
        iron.setItemMeta(meta);
        // ironInvSlot is read only when the switch is "true", so a disabled board with an
        // out-of-range slot value causes no error.
        if (plugin.getConfig().getString("ironLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("ironInvSlot"), iron);

        // The gold board has the same layout as the others, but it colors its ranked lines
        // differently; see the loop body below.
        ItemStack gold = new ItemStack(Material.GOLD_ORE);
        meta = gold.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("goldName")));
        ArrayList<String> topkaGoldlore = new ArrayList<String>();
        topkaGoldlore.add(applyColor(plugin.getConfig().getString("goldLore")));
        
                int maxGold = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minGold = maxGold - plugin.getConfig().getInt("howMuchTopSize");
                int rankGold = 1;
                // If topPlayersGold is empty, the loop body never runs, and the lore holds just
                // the header, the viewer's total and clickForMore.
                for (PlayerData top : MTopkimysql.topPlayersGold) {
                    if (rankGold < minGold)
                        rankGold++;
                    else if (rankGold > maxGold) {
                        break;
                    } else {
                        // Here the whole line, rank prefix and player name included, goes through
                        // applyColor, with goldLorePlayer passing through it a second time. A &
                        // code or <#RRGGBB> tag inside rankColor, rankValue or a player name
                        // therefore becomes color on this board, while the other boards show that
                        // text as typed.
                        topkaGoldlore.add(applyColor(plugin.getConfig().getString("rankColor") + String.valueOf(rankGold) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("goldLorePlayer")) + top.getGold()));
                        rankGold++;
                    }
                }
            
        
        
        int Gold = 0;
            // The viewer's gold total is read from their record with getGold, whatever their
            // position in topPlayersGold.
            Gold=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getGold();
        
        topkaGoldlore.add(applyColor(plugin.getConfig().getString("goldLoreYour") + " " +  Gold));
        topkaGoldlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaGoldlore);
        gold.setItemMeta(meta);
        if (plugin.getConfig().getString("goldLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("goldInvSlot"), gold);

        // The diamond board reads keys that start with diamond, and its ranked lines come from
        // topPlayersDiamond.
        ItemStack diamond = new ItemStack(Material.DIAMOND_ORE);
        meta = diamond.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("diamondName")));
        ArrayList<String> topkaDiamondlore = new ArrayList<String>();
        topkaDiamondlore.add(applyColor(plugin.getConfig().getString("diamondLore")));
        
                int maxDiamond = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minDiamond = maxDiamond - plugin.getConfig().getInt("howMuchTopSize");
                int rankDiamond = 1;
                // If the same PlayerData appears twice in topPlayersDiamond, it gets two lines
                // with consecutive ranks, because the counter advances once per element and never
                // compares players.
                for (PlayerData top : MTopkimysql.topPlayersDiamond) {
                    if (rankDiamond < minDiamond)
                        rankDiamond++;
                    else if (rankDiamond > maxDiamond) {
                        break;
                    } else {
                        topkaDiamondlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankDiamond) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("diamondLorePlayer")) + top.getDiamond());
                        rankDiamond++;
                    }
                }
            
        
        
        int Diamond = 0;
            // getDiamond on the viewer's record fills the diamondLoreYour line.
            Diamond=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getDiamond();
        
        topkaDiamondlore.add(applyColor(plugin.getConfig().getString("diamondLoreYour") + " " +  Diamond));
        topkaDiamondlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaDiamondlore);
        diamond.setItemMeta(meta);

        // As with every board, the item is placed only for the exact value "true", at the index in
        // diamondInvSlot.
        if (plugin.getConfig().getString("diamondLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("diamondInvSlot"), diamond);


        // Redstone follows the same steps, with REDSTONE_ORE as the icon and keys that start with
        // redstone.
        ItemStack redstone = new ItemStack(Material.REDSTONE_ORE);
        meta = redstone.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("redstoneName")));
        ArrayList<String> topkaRedstonelore = new ArrayList<String>();
        topkaRedstonelore.add(applyColor(plugin.getConfig().getString("redstoneLore")));

                int maxRedstone = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minRedstone = maxRedstone - plugin.getConfig().getInt("howMuchTopSize");
                int rankRedstone = 1;
                // Worked example: with howMuchTopSize = 1, maxRedstone = 1. The first element is
                // written as rank 1, and the second sees rankRedstone = 2 > 1 and ends the loop,
                // so only the leader is listed.
                for (PlayerData top : MTopkimysql.topPlayersRedstone) {
                    if (rankRedstone < minRedstone)
                        rankRedstone++;
                    else if (rankRedstone > maxRedstone) {
                        break;
                    } else {
                        topkaRedstonelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankRedstone) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("redstoneLorePlayer")) + top.getRedstone());
                        rankRedstone++;
                    }
                }
            
        
        
        int Redstone = 0;
            // The own redstone count comes from getRedstone on the viewer's record.
            Redstone=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getRedstone();
        
        topkaRedstonelore.add(applyColor(plugin.getConfig().getString("redstoneLoreYour") + " " +  Redstone));
        topkaRedstonelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaRedstonelore);
        redstone.setItemMeta(meta);
        // redstoneInvSlot must lie inside the inventory size, because it is used as a slot index
        // when the board is enabled.
        if (plugin.getConfig().getString("redstoneLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("redstoneInvSlot"), redstone);

        // Lapis uses LAPIS_ORE as the icon and keys that start with lapis.
        ItemStack lapis = new ItemStack(Material.LAPIS_ORE);
        meta = lapis.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("lapisName")));
        ArrayList<String> topkaLapislore = new ArrayList<String>();
        topkaLapislore.add(applyColor(plugin.getConfig().getString("lapisLore")));
        
                int maxLapis = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minLapis = maxLapis - plugin.getConfig().getInt("howMuchTopSize");
                int rankLapis = 1;
                // A collection shorter than the window simply ends the loop early. Two lapis
                // entries with a size of 10 give two ranked lines and no padding.
                for (PlayerData top : MTopkimysql.topPlayersLapis) {
                    if (rankLapis < minLapis)
                        rankLapis++;
                    else if (rankLapis > maxLapis) {
                        break;
                    } else {
                        topkaLapislore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankLapis) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("lapisLorePlayer")) + top.getLapis());
                        rankLapis++;
                    }
                }
            
        
        int Lapis = 0;
            // getLapis on the viewer's record supplies the lapisLoreYour value.
            Lapis=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getLapis();
        
        topkaLapislore.add(applyColor(plugin.getConfig().getString("lapisLoreYour") + " " + Lapis));
        topkaLapislore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaLapislore);
        lapis.setItemMeta(meta);
        if (plugin.getConfig().getString("lapisLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("lapisInvSlot"), lapis);

        // The allblocks board shows getAllblocks values exactly as stored. Nothing here sums the
        // separate ore or log counts into it.
        ItemStack allblocks = new ItemStack(Material.DIAMOND_PICKAXE);
        meta = allblocks.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("allblocksName")));
        ArrayList<String> topkaAllblockslore = new ArrayList<String>();
        topkaAllblockslore.add(applyColor(plugin.getConfig().getString("allblocksLore")));

                int maxAllblocks = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minAllblocks = maxAllblocks - plugin.getConfig().getInt("howMuchTopSize");
                int rankAllblocks = 1;
                // The ranks come from the order of topPlayersAllblocks, not from comparing
                // getAllblocks values, so this collection must already be sorted the way it should
                // appear.
                for (PlayerData top : MTopkimysql.topPlayersAllblocks) {
                    if (rankAllblocks < minAllblocks)
                        rankAllblocks++;
                    else if (rankAllblocks > maxAllblocks) {
                        break;
                    } else {
                        topkaAllblockslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankAllblocks) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("allblocksLorePlayer")) + top.getAllblocks());
                        rankAllblocks++;
                    }
                }
            
        
        
        int Allblocks = 0;
            // The viewer's allblocks value is read from their record, not computed from the other
            // boards.
            Allblocks=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getAllblocks();
        
        topkaAllblockslore.add(applyColor(plugin.getConfig().getString("allblocksLoreYour") + " " +  Allblocks));
        topkaAllblockslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaAllblockslore);
        allblocks.setItemMeta(meta);
        if (plugin.getConfig().getString("allblocksLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("allblocksInvSlot"), allblocks);


        //KILLS
        ItemStack kills = new ItemStack(Material.DIAMOND_SWORD);
        // The kills board uses a DIAMOND_SWORD icon and keys that start with kills.
        meta = kills.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("killsName")));
        ArrayList<String> topkaKillslore = new ArrayList<String>();
        topkaKillslore.add(applyColor(plugin.getConfig().getString("killsLore")));
        
                int maxKills = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minKills = maxKills - plugin.getConfig().getInt("howMuchTopSize");
                int rankKills = 1;
                // Entries in topPlayersKills are listed by position. Ties in getKills keep
                // whatever relative order the collection has.
                for (PlayerData top : MTopkimysql.topPlayersKills) {
                    if (rankKills < minKills)
                        rankKills++;
                    else if (rankKills > maxKills) {
                        break;
                    } else {
                        topkaKillslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankKills) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("killsLorePlayer")) + top.getKills());
                        rankKills++;
                    }
                }
            
        
        
        int Kills = 0;
            // getKills on the viewer's record supplies the number after killsLoreYour.
            Kills=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getKills();
        
        topkaKillslore.add(applyColor(plugin.getConfig().getString("killsLoreYour") + " " +  Kills));
        topkaKillslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaKillslore);
        kills.setItemMeta(meta);
        // killsLeaderBoardEnabled and killsInvSlot control this board in the same way as the block
        // boards.
        if (plugin.getConfig().getString("killsLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("killsInvSlot"), kills);

        //DEATHS
        ItemStack deaths = new ItemStack(Material.SKELETON_SKULL);
        // Deaths uses a SKELETON_SKULL icon and keys that start with deaths.
        meta = deaths.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("deathsName")));
        ArrayList<String> topkaDeathslore = new ArrayList<String>();
        topkaDeathslore.add(applyColor(plugin.getConfig().getString("deathsLore")));

                int maxDeaths = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minDeaths = maxDeaths - plugin.getConfig().getInt("howMuchTopSize");
                int rankDeaths = 1;
                // If topPlayersDeaths is ordered by the highest count first, the player with the
                // most deaths shows as rank 1; the code itself never decides the direction of the
                // ranking.
                for (PlayerData top : MTopkimysql.topPlayersDeaths) {
                    if (rankDeaths < minDeaths)
                        rankDeaths++;
                    else if (rankDeaths > maxDeaths) {
                        break;
                    } else {
                        topkaDeathslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankDeaths) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("deathsLorePlayer")) + top.getDeaths());
                        rankDeaths++;
                    }
                }
            
        
        
        int Deaths = 0;
            // getDeaths on the viewer's record fills the deathsLoreYour line.
            Deaths=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getDeaths();
        
        topkaDeathslore.add(applyColor(plugin.getConfig().getString("deathsLoreYour") + " " +  Deaths));
        topkaDeathslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaDeathslore);
        deaths.setItemMeta(meta);
        if (plugin.getConfig().getString("deathsLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("deathsInvSlot"), deaths);

        //GAME TIME
        ItemStack online = new ItemStack(Material.DIAMOND_HELMET);
        // The online board uses a DIAMOND_HELMET icon and keys that start with online.
        meta = online.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("onlineName")));
        ArrayList<String> topkaOnlinelore = new ArrayList<String>();
        topkaOnlinelore.add(applyColor(plugin.getConfig().getString("onlineLore")));


                int maxOnline = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minOnline = maxOnline - plugin.getConfig().getInt("howMuchTopSize");
                int rankOnline = 1;
                for (PlayerData top : MTopkimysql.topPlayersOnline) {
                    if (rankOnline < minOnline)
                        rankOnline++;
                    else if (rankOnline > maxOnline) {
                        break;
                    } else {
                        // Each ranked line ends with a literal " h" after getOnline, so a value of
                        // 12 shows as "12 h". The suffix is fixed in code, not read from the
                        // config.
                        topkaOnlinelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankOnline) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("onlineLorePlayer")) + top.getOnline() + " h");
                        rankOnline++;
                    }
                }
            
        
        
        int Online = 0;
            Online=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getOnline();
        
        // The viewer's own online line gets no " h" suffix, so any unit shown there has to come
        // from the onlineLoreYour text itself.
        topkaOnlinelore.add(applyColor(plugin.getConfig().getString("onlineLoreYour") + " " + Online));
        topkaOnlinelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaOnlinelore);
        online.setItemMeta(meta);
        if (plugin.getConfig().getString("onlineLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("onlineInvSlot"), online);

        // The keys read for this stack start with oak, not with the variable's name. The log,
        // stem, crop and fish boards below are named the same way, by config prefix.
        ItemStack debowe = new ItemStack(Material.OAK_LOG);
        meta = debowe.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("oakName")));
        ArrayList<String> topkaOaklore = new ArrayList<String>();
        topkaOaklore.add(applyColor(plugin.getConfig().getString("oakLore")));
        
                int maxOak = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minOak = maxOak - plugin.getConfig().getInt("howMuchTopSize");
                int rankOak = 1;
                // topPlayersOak feeds the ranked lines, with getOak as the value, within the same
                // window from rank 1 to howMuchTopSize.
                for (PlayerData top : MTopkimysql.topPlayersOak) {
                    if (rankOak < minOak)
                        rankOak++;
                    else if (rankOak > maxOak) {
                        break;
                    } else {
                        topkaOaklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankOak) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("oakLorePlayer")) + top.getOak());
                        rankOak++;
                    }
                }
            
        
        
        int Oak = 0;
            Oak=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getOak();
        
        topkaOaklore.add(applyColor(plugin.getConfig().getString("oakLoreYour") + " " +  Oak));
        topkaOaklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaOaklore);
        debowe.setItemMeta(meta);
        // oakLeaderBoardEnabled and oakInvSlot decide whether and where the oak item appears.
        if (plugin.getConfig().getString("oakLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("oakInvSlot"), debowe);

        // The spruce board uses SPRUCE_LOG as the icon and keys that start with spruce.
        ItemStack swierkowe = new ItemStack(Material.SPRUCE_LOG);
        meta = swierkowe.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("spruceName")));
        ArrayList<String> topkaSprucelore = new ArrayList<String>();
        topkaSprucelore.add(applyColor(plugin.getConfig().getString("spruceLore")));
        
                int maxSpruce = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minSpruce = maxSpruce - plugin.getConfig().getInt("howMuchTopSize");
                int rankSpruce = 1;
                // Ranked lines come from topPlayersSpruce with getSpruce, counted by position
                // starting at 1.
                for (PlayerData top : MTopkimysql.topPlayersSpruce) {
                    if (rankSpruce < minSpruce)
                        rankSpruce++;
                    else if (rankSpruce > maxSpruce) {
                        break;
                    } else {
                        topkaSprucelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankSpruce) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("spruceLorePlayer")) + top.getSpruce());
                        rankSpruce++;
                    }
                }
            
        
        
        int Spruce = 0;
            Spruce=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getSpruce();
        
        topkaSprucelore.add(applyColor(plugin.getConfig().getString("spruceLoreYour") + " " +  Spruce));
        topkaSprucelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaSprucelore);
        swierkowe.setItemMeta(meta);
        if (plugin.getConfig().getString("spruceLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("spruceInvSlot"), swierkowe);

        // The birch board uses BIRCH_LOG as the icon and keys that start with birch.
        ItemStack brzozowe = new ItemStack(Material.BIRCH_LOG);
        meta = brzozowe.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("birchName")));
        ArrayList<String> topkaBirchlore = new ArrayList<String>();
        topkaBirchlore.add(applyColor(plugin.getConfig().getString("birchLore")));
        
                int maxBirch = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minBirch = maxBirch - plugin.getConfig().getInt("howMuchTopSize");
                int rankBirch = 1;
                // topPlayersBirch is read only up to the first element past the window, so a long
                // collection costs no more than howMuchTopSize + 1 steps.
                for (PlayerData top : MTopkimysql.topPlayersBirch) {
                    if (rankBirch < minBirch)
                        rankBirch++;
                    else if (rankBirch > maxBirch) {
                        break;
                    } else {
                        topkaBirchlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankBirch) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("birchLorePlayer")) + top.getBirch());
                        rankBirch++;
                    }
                }
            
        
        
        int Birch = 0;
            Birch=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getBirch();
        
        topkaBirchlore.add(applyColor(plugin.getConfig().getString("birchLoreYour") + " " +  Birch));
        topkaBirchlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaBirchlore);
        brzozowe.setItemMeta(meta);
        if (plugin.getConfig().getString("birchLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("birchInvSlot"), brzozowe);

        // The jungle board uses JUNGLE_LOG as the icon and keys that start with jungle.
        ItemStack tropikalne = new ItemStack(Material.JUNGLE_LOG);
        meta = tropikalne.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("jungleName")));
        ArrayList<String> topkaJunglelore = new ArrayList<String>();
        topkaJunglelore.add(applyColor(plugin.getConfig().getString("jungleLore")));
        
                int maxJungle = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minJungle = maxJungle - plugin.getConfig().getInt("howMuchTopSize");
                int rankJungle = 1;
                // The deeper indentation of the branches below does not change the control flow;
                // it is the same skip, break and append chain as on the other boards.
                for (PlayerData top : MTopkimysql.topPlayersJungle) {
                    if (rankJungle < minJungle)
                        rankJungle++;
                        else if (rankJungle > maxJungle) {
                            break;
                        } else {
                            topkaJunglelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankJungle) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("jungleLorePlayer")) + top.getJungle());
                            rankJungle++;
                        }
                    }
            
        
        
        int Jungle = 0;
            Jungle=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getJungle();
        
        topkaJunglelore.add(applyColor(plugin.getConfig().getString("jungleLoreYour") + " " + Jungle ));
        topkaJunglelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaJunglelore);
        tropikalne.setItemMeta(meta);
        if (plugin.getConfig().getString("jungleLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("jungleInvSlot"), tropikalne);

        // The acacia board uses ACACIA_LOG as the icon and keys that start with acacia.
        ItemStack akacjowego = new ItemStack(Material.ACACIA_LOG);
        meta = akacjowego.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("acaciaName")));
        ArrayList<String> topkaAcacialore = new ArrayList<String>();
        topkaAcacialore.add(applyColor(plugin.getConfig().getString("acaciaLore")));
        
                int maxAcacia = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minAcacia = maxAcacia - plugin.getConfig().getInt("howMuchTopSize");
                int rankAcacia = 1;
                // Ranks come from topPlayersAcacia with getAcacia. An empty collection leaves only
                // the three fixed lore lines.
                for (PlayerData top : MTopkimysql.topPlayersAcacia) {
                    if (rankAcacia < minAcacia)
                        rankAcacia++;
                    else if (rankAcacia > maxAcacia) {
                        break;
                    } else {
                        topkaAcacialore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankAcacia) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("acaciaLorePlayer")) + top.getAcacia());
                        rankAcacia++;
                    }
                }
            
        
        
        int Acacia = 0;
            Acacia=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getAcacia();
        
        topkaAcacialore.add(applyColor(plugin.getConfig().getString("acaciaLoreYour") + " " + Acacia));
        topkaAcacialore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaAcacialore);
        akacjowego.setItemMeta(meta);
        if (plugin.getConfig().getString("acaciaLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("acaciaInvSlot"), akacjowego);

        // The dark oak board uses DARK_OAK_LOG as the icon and keys that start with darkoak,
        // written as one word.
        ItemStack ciemnodebowe = new ItemStack(Material.DARK_OAK_LOG);
        meta = ciemnodebowe.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("darkoakName")));
        ArrayList<String> topkaDarkoaklore = new ArrayList<String>();
        topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("darkoakLore")));

                int maxDarkoak = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minDarkoak = maxDarkoak - plugin.getConfig().getInt("howMuchTopSize");
                int rankDarkoak = 1;
                // topPlayersDarkoak supplies the names and the getDarkoak values for ranks 1
                // through howMuchTopSize.
                for (PlayerData top : MTopkimysql.topPlayersDarkoak) {
                    if (rankDarkoak < minDarkoak)
                        rankDarkoak++;
                    else if (rankDarkoak > maxDarkoak) {
                        break;
                    } else {
                        topkaDarkoaklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankDarkoak) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("darkoakLorePlayer")) + top.getDarkoak());
                        rankDarkoak++;
                    }
                }
            
        
        
        int Darkoak = 0;
            Darkoak=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getDarkoak();
        
        topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("darkoakLoreYour") + " " +  Darkoak));
        topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaDarkoaklore);
        ciemnodebowe.setItemMeta(meta);
        if (plugin.getConfig().getString("darkoakLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("darkoakInvSlot"), ciemnodebowe);

        // The crimson board uses CRIMSON_STEM as the icon and keys that start with crimson.
        ItemStack szkarlatne = new ItemStack(Material.CRIMSON_STEM);
        meta = szkarlatne.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("crimsonName")));
        ArrayList<String> topkaCrimsonlore = new ArrayList<String>();
        topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("crimsonLore")));
        
                int maxCrimson = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minCrimson = maxCrimson - plugin.getConfig().getInt("howMuchTopSize");
                int rankCrimson = 1;
                // topPlayersCrimson is iterated in its own order, and its counter restarts at 1,
                // apart from the warped board below.
                for (PlayerData top : MTopkimysql.topPlayersCrimson) {
                    if (rankCrimson < minCrimson)
                        rankCrimson++;
                    else if (rankCrimson > maxCrimson) {
                        break;
                    } else {
                        topkaCrimsonlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankCrimson) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("crimsonLorePlayer")) + top.getCrimson());
                        rankCrimson++;
                    }
                }
            
        
        
        int Crimson = 0;
            Crimson=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getCrimson();
        
        topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("crimsonLoreYour") + " " +  Crimson));
        topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaCrimsonlore);
        szkarlatne.setItemMeta(meta);
        if (plugin.getConfig().getString("crimsonLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("crimsonInvSlot"), szkarlatne);

        // The warped board uses WARPED_STEM as the icon and keys that start with warped.
        ItemStack spaczone = new ItemStack(Material.WARPED_STEM);
        meta = spaczone.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("warpedName")));
        ArrayList<String> topkaWarpedlore = new ArrayList<String>();
        topkaWarpedlore.add(applyColor(plugin.getConfig().getString("warpedLore")));
        
                int maxWarped = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minWarped = maxWarped - plugin.getConfig().getInt("howMuchTopSize");
                int rankWarped = 1;
                // The names and getWarped values come from topPlayersWarped, listed from rank 1 up
                // to the configured size.
                for (PlayerData top : MTopkimysql.topPlayersWarped) {
                    if (rankWarped < minWarped)
                        rankWarped++;
                    else if (rankWarped > maxWarped) {
                        break;
                    } else {
                        topkaWarpedlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankWarped) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("warpedLorePlayer")) + top.getWarped());
                        rankWarped++;
                    }
                }
            
        
        
        int Warped = 0;
            Warped=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getWarped();
        
        topkaWarpedlore.add(applyColor(plugin.getConfig().getString("warpedLoreYour") + " " +  Warped));
        topkaWarpedlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaWarpedlore);
        spaczone.setItemMeta(meta);
        if (plugin.getConfig().getString("warpedLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("warpedInvSlot"), spaczone);

        // The koxy board uses ENCHANTED_GOLDEN_APPLE as the icon. Its texts and slot use the koxy
        // prefix, but its switch uses a different name; see the check at the end of the block.
        ItemStack koxow = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);
        meta = koxow.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("koxyName")));
        ArrayList<String> topkaKoxylore = new ArrayList<String>();
        topkaKoxylore.add(applyColor(plugin.getConfig().getString("koxyLore")));
        
                int maxKoxy = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minKoxy = maxKoxy - plugin.getConfig().getInt("howMuchTopSize");
                int rankKoxy = 1;
                // Ranked lines come from topPlayersKoxy with getKoxy, in the collection's order.
                for (PlayerData top : MTopkimysql.topPlayersKoxy) {
                    if (rankKoxy < minKoxy)
                        rankKoxy++;
                    else if (rankKoxy > maxKoxy) {
                        break;
                    } else {
                        topkaKoxylore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankKoxy) + plugin.getConfig().getString("rankValue") +  top.getName() + applyColor(plugin.getConfig().getString("koxyLorePlayer")) + top.getKoxy());
                        rankKoxy++;
                    }
                }
            
        
        
        int Koxy = 0;
            Koxy=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getKoxy();
        
        topkaKoxylore.add(applyColor(plugin.getConfig().getString("koxyLoreYour") + " " +  Koxy));
        topkaKoxylore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaKoxylore);
        koxow.setItemMeta(meta);
        // This board's switch is appleLeaderBoardEnabled, not a koxy key, while the slot comes
        // from koxyInvSlot. Both names must exist in the config for the item to appear.
        if (plugin.getConfig().getString("appleLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("koxyInvSlot"), koxow);

        // The wheat board uses WHEAT as the icon and keys that start with wheat.
        ItemStack zboza = new ItemStack(Material.WHEAT);
        meta = zboza.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("wheatName")));
        ArrayList<String> topkaWheatlore = new ArrayList<String>();
        topkaWheatlore.add(applyColor(plugin.getConfig().getString("wheatLore")));

                int maxWheat = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minWheat = maxWheat - plugin.getConfig().getInt("howMuchTopSize");
                int rankWheat = 1;
                // topPlayersWheat supplies the names and the getWheat values, numbered by
                // position.
                for (PlayerData top : MTopkimysql.topPlayersWheat) {
                    if (rankWheat < minWheat)
                        rankWheat++;
                    else if (rankWheat > maxWheat) {
                        break;
                    } else {
                        topkaWheatlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankWheat) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("wheatLorePlayer")) + top.getWheat());
                        rankWheat++;
                    }
                }
            
        
        
        int Wheat = 0;
            Wheat=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getWheat();
        
        topkaWheatlore.add(applyColor(plugin.getConfig().getString("wheatLoreYour") + " " +  Wheat));
        topkaWheatlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaWheatlore);
        zboza.setItemMeta(meta);
        if (plugin.getConfig().getString("wheatLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("wheatInvSlot"), zboza);

        // The bamboo board uses BAMBOO as the icon and keys that start with bamboo.
        ItemStack bambusow = new ItemStack(Material.BAMBOO);
        meta = bambusow.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("bambooName")));
        ArrayList<String> topkaBamboolore = new ArrayList<String>();
        topkaBamboolore.add(applyColor(plugin.getConfig().getString("bambooLore")));

                int maxBamboo = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minBamboo = maxBamboo - plugin.getConfig().getInt("howMuchTopSize");
                int rankBamboo = 1;
                for (PlayerData top : MTopkimysql.topPlayersBamboo) {
                    if (rankBamboo < minBamboo)
                        rankBamboo++;
                    else if (rankBamboo > maxBamboo) {
                        break;
                    } else {
                        topkaBamboolore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankBamboo) + plugin.getConfig().getString("rankValue")+ top.getName() + applyColor(plugin.getConfig().getString("bambooLorePlayer")) + top.getBamboo());
                        rankBamboo++;
                    }
                }
            
        
        
        int Bamboo = 0;
            // getBamboo on the viewer's record supplies the bambooLoreYour value.
            Bamboo=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getBamboo();
        

        topkaBamboolore.add(applyColor(plugin.getConfig().getString("bambooLoreYour") + " " +  Bamboo));
        topkaBamboolore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaBamboolore);
        bambusow.setItemMeta(meta);
        if (plugin.getConfig().getString("bambooLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("bambooInvSlot"), bambusow);

        // The melon board uses MELON as the icon and keys that start with melon.
        ItemStack melonow = new ItemStack(Material.MELON);
        meta = melonow.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("melonName")));
        ArrayList<String> topkaMelonlore = new ArrayList<String>();
        topkaMelonlore.add(applyColor(plugin.getConfig().getString("melonLore")));

                int maxMelon = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minMelon = maxMelon - plugin.getConfig().getInt("howMuchTopSize");
                int rankMelon = 1;
                // Ranked lines come from topPlayersMelon with getMelon.
                for (PlayerData top : MTopkimysql.topPlayersMelon) {
                    if (rankMelon < minMelon)
                        rankMelon++;
                    else if (rankMelon > maxMelon) {
                        break;
                    } else {
                        topkaMelonlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankMelon) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("melonLorePlayer")) + top.getMelon());
                        rankMelon++;
                    }
                }
            
        
        
        int Melon = 0;
            Melon=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getMelon();
        
        topkaMelonlore.add(applyColor(plugin.getConfig().getString("melonLoreYour") + " " +  Melon));
        topkaMelonlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaMelonlore);
        melonow.setItemMeta(meta);
        if (plugin.getConfig().getString("melonLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("melonInvSlot"), melonow);

        // The pumpkin board uses PUMPKIN as the icon and keys that start with pumpkin.
        ItemStack dyni = new ItemStack(Material.PUMPKIN);
        meta = dyni.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("pumpkinName")));
        ArrayList<String> topkaPumpkinlore = new ArrayList<String>();
        topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("pumpkinLore")));

                int maxPumpkin = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minPumpkin = maxPumpkin - plugin.getConfig().getInt("howMuchTopSize");
                int rankPumpkin = 1;
                // topPlayersPumpkin is walked in order, and each line is numbered by its position,
                // not by its getPumpkin value.
                for (PlayerData top : MTopkimysql.topPlayersPumpkin) {
                    if (rankPumpkin < minPumpkin)
                        rankPumpkin++;
                    else if (rankPumpkin > maxPumpkin) {
                        break;
                    } else {
                        topkaPumpkinlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankPumpkin) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("pumpkinLorePlayer")) + top.getPumpkin());
                        rankPumpkin++;
                    }
                }
            
        
        
        int Pumpkin = 0;
            Pumpkin=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getPumpkin();
        
        topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("pumpkinLoreYour") + " " +  Pumpkin));
        topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaPumpkinlore);
        dyni.setItemMeta(meta);
        if (plugin.getConfig().getString("pumpkinLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("pumpkinInvSlot"), dyni);

        // The beetroot board uses BEETROOT as the icon and keys that start with beetroot.
        ItemStack buraczki = new ItemStack(Material.BEETROOT);
        meta = buraczki.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("beetrootName")));
        ArrayList<String> topkaBeetrootlore = new ArrayList<String>();
        topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("beetrootLore")));

                int maxBeetroot = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minBeetroot = maxBeetroot - plugin.getConfig().getInt("howMuchTopSize");
                int rankBeetroot = 1;
                // Names and getBeetroot values come from topPlayersBeetroot for ranks 1 through
                // howMuchTopSize.
                for (PlayerData top : MTopkimysql.topPlayersBeetroot) {
                    if (rankBeetroot < minBeetroot)
                        rankBeetroot++;
                    else if (rankBeetroot > maxBeetroot) {
                        break;
                    } else {
                        topkaBeetrootlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankBeetroot) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("beetrootLorePlayer")) + top.getBeetroot());
                        rankBeetroot++;
                    }
                }
            
        
        
        int Beetroot = 0;
            Beetroot=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getBeetroot();
        
        topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("beetrootLoreYour") + " " +  Beetroot));
        topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaBeetrootlore);
        buraczki.setItemMeta(meta);
        if (plugin.getConfig().getString("beetrootLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("beetrootInvSlot"), buraczki);

        // The carrot board uses CARROT as the icon and keys that start with carrot.
        ItemStack marchewek = new ItemStack(Material.CARROT);
        meta = marchewek.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("carrotName")));
        ArrayList<String> topkaCarrotlore = new ArrayList<String>();
        topkaCarrotlore.add(applyColor(plugin.getConfig().getString("carrotLore")));

                int maxCarrot = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minCarrot = maxCarrot - plugin.getConfig().getInt("howMuchTopSize");
                int rankCarrot = 1;
                // topPlayersCarrot supplies the ranked lines, and getCarrot gives the number after
                // carrotLorePlayer.
                for (PlayerData top : MTopkimysql.topPlayersCarrot) {
                    if (rankCarrot < minCarrot)
                        rankCarrot++;
                    else if (rankCarrot > maxCarrot) {
                        break;
                    } else {
                        topkaCarrotlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankCarrot) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("carrotLorePlayer")) + top.getCarrot());
                        rankCarrot++;
                    }
                }
            
        
        
        int Carrot = 0;
            Carrot=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getCarrot();
        
        topkaCarrotlore.add(applyColor(plugin.getConfig().getString("carrotLoreYour") + " " + Carrot));
        topkaCarrotlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaCarrotlore);
        marchewek.setItemMeta(meta);
        if (plugin.getConfig().getString("carrotLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("carrotInvSlot"), marchewek);

        // The potato board uses POTATO as the icon and keys that start with potato.
        ItemStack ziemnakow = new ItemStack(Material.POTATO);
        meta = ziemnakow.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("potatoName")));
        ArrayList<String> topkaPotatolore = new ArrayList<String>();
        topkaPotatolore.add(applyColor(plugin.getConfig().getString("potatoLore")));

                int maxPotato = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minPotato = maxPotato - plugin.getConfig().getInt("howMuchTopSize");
                int rankPotato = 1;
                // Ranked lines come from topPlayersPotato with getPotato, within the same window
                // as the other boards.
                for (PlayerData top : MTopkimysql.topPlayersPotato) {
                    if (rankPotato < minPotato)
                        rankPotato++;
                    else if (rankPotato > maxPotato) {
                        break;
                    } else {
                        topkaPotatolore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankPotato) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("potatoLorePlayer")) + top.getPotato());
                        rankPotato++;
                    }
                }
            
        
        
        int Potato = 0;
            Potato=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getPotato();
        
        topkaPotatolore.add(applyColor(plugin.getConfig().getString("potatoLoreYour") + " " +  Potato));
        topkaPotatolore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaPotatolore);
        ziemnakow.setItemMeta(meta);
        if (plugin.getConfig().getString("potatoLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("potatoInvSlot"), ziemnakow);


        // The fish board uses SALMON as the icon but reads keys that start with fish.
        ItemStack rybek = new ItemStack(Material.SALMON);
        meta = rybek.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("fishName")));
        ArrayList<String> topkaFishlore = new ArrayList<String>();
        topkaFishlore.add(applyColor(plugin.getConfig().getString("fishLore")));

                int maxFish = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minFish = maxFish - plugin.getConfig().getInt("howMuchTopSize");
                int rankFish = 1;
                // topPlayersFish supplies the names and getFish the values shown on each ranked
                // line.
                for (PlayerData top : MTopkimysql.topPlayersFish) {
                    if (rankFish < minFish)
                        rankFish++;
                    else if (rankFish > maxFish) {
                        break;
                    } else {
                        topkaFishlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankFish) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("fishLorePlayer")) + top.getFish());
                        rankFish++;
                    }
                }
            
        
        int Fish = 0;
            Fish=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getFish();
        
        topkaFishlore.add(applyColor(plugin.getConfig().getString("fishLoreYour") + " " +  Fish));
        topkaFishlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaFishlore);
        rybek.setItemMeta(meta);
        if (plugin.getConfig().getString("fishLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("fishInvSlot"), rybek);

        // The emerald board uses EMERALD_ORE as the icon and keys that start with emerald.
        ItemStack emeraldy = new ItemStack(Material.EMERALD_ORE);
        meta = emeraldy.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("emeraldName")));
        ArrayList<String> topkaEmeraldlore = new ArrayList<String>();
        topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("emeraldLore")));

                int maxEmerald = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minEmerald = maxEmerald - plugin.getConfig().getInt("howMuchTopSize");
                int rankEmerald = 1;
                // Ranked lines come from topPlayersEmerald with getEmerald, in the collection's
                // order.
                for (PlayerData top : MTopkimysql.topPlayersEmerald) {
                    if (rankEmerald < minEmerald)
                        rankEmerald++;
                    else if (rankEmerald > maxEmerald) {
                        break;
                    } else {
                        topkaEmeraldlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankEmerald) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("emeraldLorePlayer")) + top.getEmerald());
                        rankEmerald++;
                    }
                }
            
        
        
        int Emerald = 0;
            Emerald=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getEmerald();
        
        topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("emeraldLoreYour") + " " +  Emerald));
        topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaEmeraldlore);
        emeraldy.setItemMeta(meta);
        if (plugin.getConfig().getString("emeraldLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("emeraldInvSlot"), emeraldy);

        // The walk board uses DIAMOND_BOOTS as the icon and keys that start with walk. getWalk is
        // shown as a plain number, with no unit added in code.
        ItemStack walk = new ItemStack(Material.DIAMOND_BOOTS);
        meta = walk.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("walkName")));
        ArrayList<String> topkaWalklore = new ArrayList<String>();
        topkaWalklore.add(applyColor(plugin.getConfig().getString("walkLore")));

                int maxWalk = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minWalk = maxWalk - plugin.getConfig().getInt("howMuchTopSize");
                int rankWalk = 1;
                // topPlayersWalk supplies the ranked names, numbered from 1 by position.
                for (PlayerData top : MTopkimysql.topPlayersWalk) {
                    if (rankWalk < minWalk)
                        rankWalk++;
                    else if (rankWalk > maxWalk) {
                        break;
                    } else {
                        topkaWalklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankWalk) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("walkLorePlayer")) + (top.getWalk()));
                        rankWalk++;
                    }
                }
            
        
        
        int Walk = 0;
            Walk=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getWalk();
        
        topkaWalklore.add(applyColor(plugin.getConfig().getString("walkLoreYour") + " " +  Walk));
        topkaWalklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaWalklore);
        walk.setItemMeta(meta);
        if (plugin.getConfig().getString("walkLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("walkInvSlot"), walk);

        // The jump board uses SLIME_BLOCK as the icon and keys that start with jump.
        ItemStack jump = new ItemStack(Material.SLIME_BLOCK);
        meta = jump.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("jumpName")));
        ArrayList<String> topkaJumplore = new ArrayList<String>();
        topkaJumplore.add(applyColor(plugin.getConfig().getString("jumpLore")));

                int maxJump = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minJump = maxJump - plugin.getConfig().getInt("howMuchTopSize");
                int rankJump = 1;
                // Ranked lines come from topPlayersJump with getJump.
                for (PlayerData top : MTopkimysql.topPlayersJump) {
                    if (rankJump < minJump)
                        rankJump++;
                    else if (rankJump > maxJump) {
                        break;
                    } else {
                        topkaJumplore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankJump) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("jumpLorePlayer")) + top.getJump());
                        rankJump++;
                    }
                }
            
        
        int Jump = 0;
            Jump=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getJump();
        
        topkaJumplore.add(applyColor(plugin.getConfig().getString("jumpLoreYour") + " " +  Jump));
        topkaJumplore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaJumplore);
        jump.setItemMeta(meta);
        if (plugin.getConfig().getString("jumpLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("jumpInvSlot"), jump);

        // The mobs board uses IRON_SWORD as the icon and keys that start with mobs, apart from the
        // kills board's DIAMOND_SWORD.
        ItemStack mobs = new ItemStack(Material.IRON_SWORD);
        meta = mobs.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("mobsName")));
        ArrayList<String> topkaMobslore = new ArrayList<String>();
        topkaMobslore.add(applyColor(plugin.getConfig().getString("mobsLore")));

                int maxMobs = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minMobs =maxMobs - plugin.getConfig().getInt("howMuchTopSize");
                int rankMobs = 1;
                // topPlayersMobs supplies the names and getMobs the values for ranks 1 through
                // howMuchTopSize.
                for (PlayerData top : MTopkimysql.topPlayersMobs) {
                    if (rankMobs < minMobs)
                        rankMobs++;
                    else if (rankMobs > maxMobs) {
                        break;
                    } else {
                        topkaMobslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankMobs) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("mobsLorePlayer")) + top.getMobs());
                        rankMobs++;
                    }
                }
            
        
        
        int Mobs = 0;
            Mobs=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getMobs();
        
        topkaMobslore.add(applyColor(plugin.getConfig().getString("mobsLoreYour") + " " +  Mobs));
        topkaMobslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaMobslore);
        mobs.setItemMeta(meta);
        if (plugin.getConfig().getString("mobsLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("mobsInvSlot"), mobs);

        // The trade board uses VILLAGER_SPAWN_EGG as the icon and keys that start with trade.
        ItemStack trade = new ItemStack(Material.VILLAGER_SPAWN_EGG);
        meta = trade.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("tradeName")));
        ArrayList<String> topkaTradelore = new ArrayList<String>();
        topkaTradelore.add(applyColor(plugin.getConfig().getString("tradeLore")));

                int maxTrade = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minTrade = maxTrade - plugin.getConfig().getInt("howMuchTopSize");
                int rankTrade = 1;
                // Ranked lines come from topPlayersTrade with getTrade, in the collection's order.
                for (PlayerData top : MTopkimysql.topPlayersTrade) {
                    if (rankTrade < minTrade)
                        rankTrade++;
                    else if (rankTrade > maxTrade) {
                        break;
                    } else {
                        topkaTradelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankTrade) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("tradeLorePlayer")) + top.getTrade());
                        rankTrade++;
                    }
                }
            
        
        
        int Trade = 0;
            Trade=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getTrade();
        
        topkaTradelore.add(applyColor(plugin.getConfig().getString("tradeLoreYour") + " " +  Trade));
        topkaTradelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaTradelore);
        trade.setItemMeta(meta);
        if (plugin.getConfig().getString("tradeLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("tradeInvSlot"), trade);

        // The chest board uses CHEST as the icon and keys that start with chest. It is the last
        // statistic board placed.
        ItemStack chest = new ItemStack(Material.CHEST);
        meta = chest.getItemMeta();
        meta.setDisplayName(applyColor(plugin.getConfig().getString("chestName")));
        ArrayList<String> topkaChestlore = new ArrayList<String>();
        topkaChestlore.add(applyColor(plugin.getConfig().getString("chestLore")));

                int maxChest = 1 * plugin.getConfig().getInt("howMuchTopSize");
                int minChest = maxChest - plugin.getConfig().getInt("howMuchTopSize");
                int rankChest = 1;
                // topPlayersChest supplies the ranked names and getChest the values, under the
                // same window rule as every other board.
                for (PlayerData top : MTopkimysql.topPlayersChest) {
                    if (rankChest < minChest)
                        rankChest++;
                    else if (rankChest > maxChest) {
                        break;
                    } else {
                        topkaChestlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rankChest) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("chestLorePlayer")) + top.getChest());
                        rankChest++;
                    }
                }
            
        
        
        int Chest = 0;
            Chest=MTopkimysql.topkiPlayers.get(p.getUniqueId().toString()).getChest();
        
        topkaChestlore.add(applyColor(plugin.getConfig().getString("chestLoreYour") + " " +  Chest));
        topkaChestlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
        meta.setLore(topkaChestlore);
        chest.setItemMeta(meta);
        // Boards further up that share chestInvSlot are replaced by this one, because it is
        // written later in the sequence.
        if (plugin.getConfig().getString("chestLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("chestInvSlot"), chest);

        // This item carries no ranking: it has a display name and exactly five lore lines read
        // from glassInfo and glassInfo-2 through glassInfo-5, in that fixed order.
        ItemStack info = new ItemStack(Material.WRITABLE_BOOK);
        meta = info.getItemMeta();
        // The list is filled before setLore is called, so the five lines keep the order of the add
        // calls.
        ArrayList<String> book = new ArrayList<String>();
        
        meta.setDisplayName(applyColor(plugin.getConfig().getString("glassName")));
        book.add(applyColor(plugin.getConfig().getString("glassInfo")));
        book.add(applyColor(plugin.getConfig().getString("glassInfo-2")));
        book.add(applyColor(plugin.getConfig().getString("glassInfo-3")));
        book.add(applyColor(plugin.getConfig().getString("glassInfo-4")));
        book.add(applyColor(plugin.getConfig().getString("glassInfo-5")));
        meta.setLore(book);
        info.setItemMeta(meta);

        // The second info item uses PAINTING as the icon and reads the glass2Name key plus five
        // glass2Info lines in the same order as the first.
        ItemStack info2 = new ItemStack(Material.PAINTING);
        ArrayList<String> book2 = new ArrayList<String>();
        meta = info2.getItemMeta();
        
        meta.setDisplayName(applyColor(plugin.getConfig().getString("glass2Name")));
        book2.add(applyColor(plugin.getConfig().getString("glass2Info")));
        book2.add(applyColor(plugin.getConfig().getString("glass2Info-2")));
        book2.add(applyColor(plugin.getConfig().getString("glass2Info-3")));
        book2.add(applyColor(plugin.getConfig().getString("glass2Info-4")));
        book2.add(applyColor(plugin.getConfig().getString("glass2Info-5")));
        meta.setLore(book2);
        info2.setItemMeta(meta);
        // The info items are placed after every board, so if glassInvSlot or glass2InvSlot matches
        // a board's slot, the info item takes that slot.
        if (plugin.getConfig().getString("infoLeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("glassInvSlot"), info);
        // info2 has its own switch, info2LeaderBoardEnabled, so either info item can be shown
        // without the other.
        if (plugin.getConfig().getString("info2LeaderBoardEnabled").equals("true"))
            inv.setItem(plugin.getConfig().getInt("glass2InvSlot"), info2);
        // The menu is opened only after every setItem call, so the player sees it complete in one
        // step. The InventoryView that openInventory returns is not kept.
        p.openInventory(inv);
    }


}
