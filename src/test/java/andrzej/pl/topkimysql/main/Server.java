package andrzej.pl.topkimysql.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInServer;

/**
 * The stand-in server with the built plug-in jar in a test's folder; run gives what the console
 * printed for its lines.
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

    String run(String... lines) throws IOException {
        output.reset();
        for (String line : lines)
            server.console(line);
        return output.toString(StandardCharsets.UTF_8);
    }
}
