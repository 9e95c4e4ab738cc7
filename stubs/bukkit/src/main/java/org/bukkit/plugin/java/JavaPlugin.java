// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** A plug-in's main class, created by load from the plugin.yml of a jar or a folder. */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String name;
    private String version;
    private File dataFolder;
    private Set<String> commands;
    private FileConfiguration config;
    private Logger logger;

    /**
     * Reads plugin.yml at the root of source (a jar or a folder) and creates its main class. The
     * plug-in's data folder is pluginsFolder/name.
     */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(Server server, File source, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {source.toURI().toURL()},
                JavaPlugin.class.getClassLoader());
        URL yml = loader.findResource("plugin.yml");
        if (yml == null) {
            throw new FileNotFoundException("no plugin.yml in " + source);
        }
        Map<String, Object> description;
        try (InputStream in = yml.openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main").toString())
                .getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.name = description.get("name").toString();
        plugin.version = String.valueOf(description.get("version"));
        plugin.dataFolder = new File(pluginsFolder, plugin.name);
        Map<String, Object> declared = (Map<String, Object>) description.get("commands");
        plugin.commands = declared == null ? Set.of() : declared.keySet();
        return plugin;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    /** Runs the command that this plug-in declares under the label, case ignored. False if none is. */
    public boolean dispatch(CommandSender sender, String label, String[] args) {
        for (String command : commands) {
            if (command.equalsIgnoreCase(label)) {
                onCommand(sender, new Command(command), label, args);
                return true;
            }
        }
        return false;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /** Prints each record on the server's console, tagged with the plug-in's name. */
    public Logger getLogger() {
        if (logger == null) {
            logger = Logger.getAnonymousLogger();
            logger.setUseParentHandlers(false);
            logger.addHandler(new Handler() {
                @Override
                public void publish(LogRecord record) {
                    server.print("[" + record.getLevel() + "] [" + name + "] " + record.getMessage());
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
        }
        return logger;
    }

    public Server getServer() {
        return server;
    }

    /** The config, read from config.yml at the first call. */
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads config.yml again; the defaults and options stay. */
    @Override
    public void reloadConfig() {
        if (config == null) {
            config = new FileConfiguration();
        }
        try {
            config.load(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
