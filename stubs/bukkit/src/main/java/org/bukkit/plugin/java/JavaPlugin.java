// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    private Map<String, Map<String, Object>> commands;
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
        plugin.commands = new LinkedHashMap<>();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        if (declared != null) {
            declared.forEach((command, spec) -> plugin.commands.put(command, spec == null ? Map.of() : spec));
        }
        return plugin;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Runs the command that this plug-in declares under the label or one of its aliases, case
     * ignored, and sends the usage where onCommand returns false. False if none is declared.
     */
    public boolean dispatch(CommandSender sender, String label, String[] args) {
        for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
            Object aliases = command.getValue().getOrDefault("aliases", List.of());
            List<?> names = aliases instanceof List ? (List<?>) aliases : List.of(aliases);
            if (command.getKey().equalsIgnoreCase(label)
                    || names.stream().anyMatch(alias -> alias.toString().equalsIgnoreCase(label))) {
                Object usage = command.getValue().get("usage");
                if (!onCommand(sender, new Command(command.getKey()), label, args) && usage != null) {
                    sender.sendMessage(usage.toString().replace("<command>", label));
                }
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
