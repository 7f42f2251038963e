// Stand-in for the Minecraft server's plug-in loader (stubs/).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Loads one plug-in jar as the server does: the jar's own classes are defined here, even where
 * the parent could load them too, so each load of the plug-in starts with fresh static state;
 * everything else (the server's API, the libraries it ships) comes from the parent.
 */
public class PluginClassLoader extends URLClassLoader {
    private final JavaPlugin plugin;

    /**
     * Reads the jar's plugin.yml and creates its main class, with its data folder under
     * pluginsFolder.
     */
    public PluginClassLoader(File jar, File pluginsFolder, ClassLoader parent) throws IOException, ReflectiveOperationException {
        super(new URL[] {jar.toURI().toURL()}, parent);
        PluginDescriptionFile description;
        try (InputStream stream = findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(stream);
        }
        plugin = (JavaPlugin) loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, new File(pluginsFolder, description.getName()));
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null && findResource(name.replace('.', '/') + ".class") != null)
                loaded = findClass(name);
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }
}
