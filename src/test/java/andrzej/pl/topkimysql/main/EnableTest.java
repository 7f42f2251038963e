/*
 * Starts the server with a config that sets only top_players_size and stoneName, then stops it. It
 * parses the config.yml the plugin saved with SnakeYAML and checks the header comment and the
 * defaults filled in for missing keys. It also checks that both values the owner set survive.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class EnableTest {
    @Test
    void enableWritesEveryDefaultAndKeepsTheOwnersValues(@TempDir Path folder) throws Exception {
        Server.config(folder, "topki:\n  top_players_size: 5\nstoneName: Owner's stone\n");
        new Server(folder).run("stop");

        Path file = folder.resolve("plugins/TopkiMysql/config.yml");
        // The first line is the header comment, and its version comes from the plugin.version
        // system property the build passes in.
        assertEquals("# Top " + System.getProperty("plugin.version") + " mysql config", Files.readAllLines(file).get(0));
        Map<String, Object> config;
        try (Reader reader = Files.newBufferedReader(file)) {
            config = new Yaml().load(reader);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> topki = (Map<String, Object>) config.get("topki");
        assertEquals(List.of(5, true, false, "nameDatabase"), List.of(topki.get("top_players_size"), topki.get("sqlite"), topki.get("mysql"), topki.get("database")));
        assertEquals("Owner's stone", config.get("stoneName"));
        // Some defaults are saved as strings, such as "true" and "null", not as a YAML boolean or
        // null, and these asserts expect them that way.
        assertEquals(List.of(36, "true", "§7. §f", "null"), List.of(config.get("inventorySize"), config.get("info2LeaderBoardEnabled"), config.get("rankValue"), config.get("hologramLocationOnline")));
    }
}
