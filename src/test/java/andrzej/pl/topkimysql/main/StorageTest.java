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
        Server.config(folder, "topki:\n  mysql: " + mysql + "\n  top_players_size: 2\n  database: topki\n  username: topki\n  password: topki\n  prefix: t" + System.nanoTime() + "_\n");
        new Server(folder).run("join Steve MINE_BLOCK:STONE=5 PLAY_ONE_MINUTE=216000", "join Alex MINE_BLOCK:STONE=9 PLAY_ONE_MINUTE=72000",
                "join Herobrine MINE_BLOCK:STONE=1 PLAY_ONE_MINUTE=144000", "quit Alex", "stop");

        Server restarted = new Server(folder);
        assertEquals(List.of("Alex", "Steve"), restarted.names("topPlayersLose"));
        assertEquals(List.of("Steve", "Herobrine"), restarted.names("topPlayers"));
        restarted.run("stop");
    }

    @Test
    void enableFailsWithNeitherStorageOn(@TempDir Path folder) throws Exception {
        Server.config(folder, "topki:\n  sqlite: false\n");
        String output = new Server(folder).run("join Steve", "sudo Steve tops");
        assertTrue(output.contains("Neither topki.mysql nor topki.sqlite is true") && output.contains("to Steve: Unknown command"), output);
    }

    @Test
    void debugLogsEachSaveAndRefresh(@TempDir Path folder) throws Exception {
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
        assertEquals(List.of("Refreshed the top lists", "Saved the statistics of Steve", "Refreshed the top lists"), log);
    }
}
