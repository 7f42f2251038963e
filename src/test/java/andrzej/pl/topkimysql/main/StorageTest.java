/*
 * Runs the plugin on the test server with statistics typed at the console. It checks that lists
 * come back from storage after a restart, that each value comes from its server statistic, and
 * that enable fails with no storage on. It also checks that the debug flag logs each save and
 * refresh.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class StorageTest {
    /**
     * MySQL is the MariaDB that .ci/mariadb starts, with the database and user it creates.
     */
    @ParameterizedTest(name = "topki.mysql: {0}")
    @ValueSource(booleans = {false, true})
    void listsComeBackFromStorageAfterARestartBestFirstAndCut(boolean mysql, @TempDir Path folder) throws Exception {
        // A prefix with System.nanoTime gives each run its own table, so a MySQL run never sees
        // rows left by an earlier run.
        Server.config(folder, "topki:\n  mysql: " + mysql + "\n  top_players_size: 2\n  database: topki\n  username: topki\n  password: topki\n  prefix: t" + System.nanoTime() + "_\n");
        // Stone: Alex 9, Steve 5, Herobrine 1, so with size 2 the list is Alex, Steve. Online
        // hours: 216000/72000 = 3, 72000/72000 = 1 and 144000/72000 = 2, so that list is Steve,
        // Herobrine.
        new Server(folder).run("join Steve MINE_BLOCK:STONE=5 PLAY_ONE_MINUTE=216000", "join Alex MINE_BLOCK:STONE=9 PLAY_ONE_MINUTE=72000",
                "join Herobrine MINE_BLOCK:STONE=1 PLAY_ONE_MINUTE=144000", "quit Alex", "stop");

        // A new server on the same folder fills the lists only from storage on enable, because no
        // player has joined it.
        Server restarted = new Server(folder);
        assertEquals(List.of("Alex", "Steve"), restarted.names("topPlayersStone"));
        assertEquals(List.of("Steve", "Herobrine"), restarted.names("topPlayersOnline"));
        restarted.run("stop");
    }

    /**
     * Each value is given the number of its item's default slot; all blocks sums the mined ones,
     * online is whole hours of 72,000 ticks.
     */
    @Test
    void eachValueIsReadFromItsServerStatistic(@TempDir Path folder) throws Exception {
        // The last value is 35 * 72000 + 71999 ticks, which integer division cuts to 35 hours.
        // This shows the remainder is dropped.
        String menu = new Server(folder).run("join Steve MINE_BLOCK:STONE=1 MINE_BLOCK:COAL_ORE=2 MINE_BLOCK:IRON_ORE=3 MINE_BLOCK:GOLD_ORE=4"
                + " MINE_BLOCK:DIAMOND_ORE=5 MINE_BLOCK:EMERALD_ORE=6 MINE_BLOCK:REDSTONE_ORE=7 MINE_BLOCK:LAPIS_ORE=8"
                + " MINE_BLOCK:OAK_LOG=10 MINE_BLOCK:SPRUCE_LOG=11 MINE_BLOCK:BIRCH_LOG=12 MINE_BLOCK:JUNGLE_LOG=13 MINE_BLOCK:ACACIA_LOG=14"
                + " MINE_BLOCK:DARK_OAK_LOG=15 MINE_BLOCK:CRIMSON_STEM=16 MINE_BLOCK:WARPED_STEM=17 USE_ITEM:ENCHANTED_GOLDEN_APPLE=18"
                + " MINE_BLOCK:WHEAT=19 MINE_BLOCK:BAMBOO=20 MINE_BLOCK:MELON=21 MINE_BLOCK:PUMPKIN=22 MINE_BLOCK:BEETROOTS=23"
                + " MINE_BLOCK:CARROTS=24 MINE_BLOCK:POTATOES=25 FISH_CAUGHT=26 WALK_ONE_CM=27 JUMP=28 MOB_KILLS=29"
                + " TRADED_WITH_VILLAGER=30 CHEST_OPENED=31 PLAYER_KILLS=33 DEATHS=34 PLAY_ONE_MINUTE=" + (35 * 72000 + 71999), "sudo Steve tops");
        for (int slot = 1; slot <= 35; slot++) {
            // No statistic is given the number 9, so slot 9 is not checked.
            if (slot == 9)
                continue;
            // The line containing "Your" is the viewer's own value in that slot's lore.
            String own = Server.slot(menu, slot).stream().filter(line -> line.contains("Your")).findFirst().orElseThrow();
            // Slot 32 shows the all-blocks sum of every mined count: 36 + 108 + 154 = 298.
            assertTrue(own.endsWith(" " + (slot == 32 ? 298 : slot)), own);
        }
    }

    @Test
    void enableFailsWithNeitherStorageOn(@TempDir Path folder) throws Exception {
        // With sqlite off and mysql false by default, the Database constructor throws. Enable then
        // fails before /tops works, so Steve gets "Unknown command".
        Server.config(folder, "topki:\n  sqlite: false\n");
        String output = new Server(folder).run("join Steve", "sudo Steve tops");
        assertTrue(output.contains("Neither topki.mysql nor topki.sqlite is true") && output.contains("to Steve: Unknown command"), output);
    }

    @Test
    void debugLogsEachSaveAndRefresh(@TempDir Path folder) throws Exception {
        // The handler collects the plugin logger's messages and is removed in finally, so later
        // tests don't add to this list.
        Logger logger = Logger.getLogger("TopkiMysql");
        List<String> log = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) { log.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        logger.addHandler(handler);
        try {
            Server.config(folder, "debug: true\n");
            new Server(folder).run("join Steve", "stop");
        } finally {
            logger.removeHandler(handler);
        }
        // One refresh at enable, then a save and a refresh for Steve's join. Stop adds no entry.
        assertEquals(List.of("Refreshed the top lists", "Saved the statistics of Steve", "Refreshed the top lists"), log);
    }
}
