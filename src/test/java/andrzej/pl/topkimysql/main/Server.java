package andrzej.pl.topkimysql.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The stand-in server with the built plug-in jar in a test's folder.
 */
class Server {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final StandInServer server;

    Server(Path folder) throws Exception {
        server = new StandInServer(new File(System.getProperty("plugin.jar")), folder.toFile(), new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    /**
     * Writes the plug-in's config.yml before the server starts, as an owner would.
     */
    static void config(Path folder, String yaml) throws IOException {
        Path file = folder.resolve("plugins/TopkiMysql/config.yml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, yaml);
    }

    /**
     * The names in one of the plug-in's static top lists, read from the class the server loaded.
     */
    List<String> names(String list) throws ReflectiveOperationException {
        List<String> names = new ArrayList<>();
        for (Object data : (List<?>) server.getPlugin().getClass().getField(list).get(null))
            names.add((String) data.getClass().getMethod("getName").invoke(data));
        return names;
    }

    /**
     * The lines printed for one slot of a menu: "slot N: MATERIAL name", then its lore; none if
     * the slot is empty.
     */
    static List<String> slot(String menu, int slot) {
        List<String> lines = new ArrayList<>();
        for (String line : menu.split("\n"))
            if (line.startsWith("  slot " + slot + ":") || !lines.isEmpty() && line.startsWith("    "))
                lines.add(line);
            else if (!lines.isEmpty())
                break;
        return lines;
    }

    /**
     * What the console printed since the last run (the first one includes the enable), with these
     * lines typed.
     */
    String run(String... lines) throws IOException {
        for (String line : lines)
            server.console(line);
        String printed = output.toString(StandardCharsets.UTF_8);
        output.reset();
        return printed;
    }
}
