// Stand-in for the Minecraft server's API (stubs/): only what the plug-in and JavaPlugin call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A YAML configuration, read and written through snakeyaml. Paths are dotted ("topki.port" is
 * the key port in the section topki). A value set in the file wins; a getter falls back to the
 * default added for the path when the file has no value of its type.
 */
public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    public class Options {
        private String header;
        private boolean copyDefaults;

        /**
         * Text written as comment lines at the top of the file on each save.
         */
        public Options header(String text) {
            header = text;
            return this;
        }

        /**
         * When on, saving writes every default the file does not already hold.
         */
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() {
        return options;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    private Object get(String path, Class<?> type) {
        Object value = values.get(path);
        return type.isInstance(value) ? value : defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path, Object.class);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        return get(path, Number.class) instanceof Number number ? number.intValue() : 0;
    }

    public boolean getBoolean(String path) {
        return get(path, Boolean.class) instanceof Boolean flag && flag;
    }

    /**
     * A new configuration holding the file's values; empty if there is no file.
     */
    public static FileConfiguration load(File file) {
        FileConfiguration config = new FileConfiguration();
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<?, ?> root = new Yaml().load(reader);
                if (root != null)
                    config.flatten("", root);
            } catch (IOException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
        return config;
    }

    private void flatten(String prefix, Map<?, ?> section) {
        for (Map.Entry<?, ?> entry : section.entrySet()) {
            String path = prefix + entry.getKey();
            if (entry.getValue() instanceof Map<?, ?> child)
                flatten(path + ".", child);
            else
                values.put(path, entry.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    public void save(File file) throws IOException {
        Map<String, Object> all = new LinkedHashMap<>();
        if (options.copyDefaults)
            all.putAll(defaults);
        all.putAll(values);
        Map<String, Object> root = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            String[] keys = entry.getKey().split("\\.");
            Map<String, Object> section = root;
            for (int i = 0; i < keys.length - 1; i++)
                section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
            section.put(keys[keys.length - 1], entry.getValue());
        }
        DumperOptions dump = new DumperOptions();
        dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            if (options.header != null)
                for (String line : options.header.split("\n"))
                    writer.write("# " + line + "\n");
            new Yaml(dump).dump(root, writer);
        }
    }
}
