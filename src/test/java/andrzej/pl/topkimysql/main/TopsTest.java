/*
 * Runs /tops on the test server and reads the menu printed for each slot. It checks the title,
 * size and stone slot lore with the ranking and the viewer's own value, and that a disabled
 * leaderboard leaves its slot empty. It also checks the console's refusal and how color tags in
 * item names are converted.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TopsTest {
    @Test
    void topsOpensTheMenuWithTheTopPlayersAndTheViewersOwnValues(@TempDir Path folder) throws Exception {
        // Turning the coal leaderboard off leaves slot 2 empty, as the last assert checks.
        Server.config(folder, "coalLeaderBoardEnabled: 'false'\n");
        String menu = new Server(folder).run("join Steve MINE_BLOCK:STONE=42 MINE_BLOCK:JUNGLE_LOG=3",
                "join Alex MINE_BLOCK:STONE=7 MINE_BLOCK:JUNGLE_LOG=5", "sudo Alex tops");

        // Alex runs the command, so the own-value lines show Alex's numbers: 7 stone in slot 1 and
        // 5 jungle logs in slot 13.
        assertTrue(menu.contains("Alex opens \"§6ATopPlayers §7§oby ExampleAuthor\" (36 slots)"), menu);
        assertEquals(List.of("  slot 1: STONE §x§3§2§F§F§4§4§lTOP §8§lSTONE",
                "    §x§F§F§D§2§4§5§l§m--§x§3§2§F§F§4§4§l§m>>>§8§l§m[§a§l TOP 10 §8§lSTONE §8§l§m]§x§3§2§F§F§4§4§l§m<<<§x§F§F§D§2§4§5§l§m--",
                "    §a1§7. §fSteve §8mined stones§7: §f42",
                "    §a2§7. §fAlex §8mined stones§7: §f7",
                "    §7§oYour mined stones:§7 7",
                "    §f§oClick to check TOP 50 Players!"), Server.slot(menu, 1));
        assertEquals("    §7§oYour mined jungle log:§7 5", Server.slot(menu, 13).get(4));
        assertEquals(List.of(), Server.slot(menu, 2));
    }

    @Test
    void theConsoleIsToldOnlyAPlayerCanUseTops(@TempDir Path folder) throws Exception {
        String output = new Server(folder).run("tops");
        assertTrue(output.contains("to console: §cOnly a player can use /tops.") && !output.contains(" opens "), output);
    }

    @Test
    void applyColorTurnsSixDigitTagsAndAmpersandCodesIntoSectionCodes(@TempDir Path folder) throws Exception {
        // <#12345> has five hex digits and &z is no color code, so both stay as written. The
        // six-digit tag and the &a and &l codes become section codes.
        Server.config(folder, "stoneName: '<#12345>&aFive <#abcdef>&lSix &zNone'\n");
        String menu = new Server(folder).run("join Steve", "sudo Steve tops");
        assertEquals("  slot 1: STONE <#12345>§aFive §x§a§b§c§d§e§f§lSix &zNone", Server.slot(menu, 1).get(0));
    }
}
