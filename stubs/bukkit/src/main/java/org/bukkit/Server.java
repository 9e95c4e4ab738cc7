// Stand-in for the Bukkit API's Server and for the Minecraft server, which no registry here serves.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A console server: it loads the plug-ins of a folder, then reads lines that make players join,
 * click blocks, change level and type commands.
 */
public class Server {
    static final String LINES = "Lines: join NAME | op NAME | perm NAME NODE | NAME /COMMAND [ARGS...]"
            + " | /COMMAND [ARGS...]"
            + " | click NAME TYPEID | leftclick NAME TYPEID | level NAME N | stop";

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final File pluginsFolder;
    private final PrintStream console;

    /** The console as a command sender: op, holding every permission. */
    private final CommandSender consoleSender = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("Console sees: " + message.replaceAll("\u00a7.", ""));
        }

        @Override
        public boolean hasPermission(String node) {
            return true;
        }

        @Override
        public boolean isOp() {
            return true;
        }
    };

    public Server(File pluginsFolder, PrintStream console) {
        this.pluginsFolder = pluginsFolder;
        this.console = console;
        // Each new Server replaces the static one, so every test's setUp gets its own server.
        // Bukkit's setServer instead throws once a server has been set.
        Bukkit.server = this;
    }

    /** java -jar THIS.jar [plugins folder]: loads every jar in it, then reads standard input. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"), System.out);
        File[] jars = server.pluginsFolder.listFiles((folder, name) -> name.endsWith(".jar"));
        if (jars != null) {
            Arrays.sort(jars);
            for (File jar : jars) {
                try {
                    server.load(jar);
                } catch (Exception e) {
                    server.report(e);
                }
            }
        }
        server.print(LINES);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && server.run(line)) {
            // each line is done by run
        }
        server.stop();
    }

    public void print(String line) {
        console.println(line);
    }

    private void report(Exception e) {
        (e instanceof InvocationTargetException ? e.getCause() : e).printStackTrace(console);
    }

    /** Loads the plug-in of a jar or folder with plugin.yml at its root, and enables it. */
    public JavaPlugin load(File source) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(this, source, pluginsFolder);
        pluginManager.addPlugin(plugin);
        print("Enabling " + plugin.getName() + " v" + plugin.getVersion());
        plugin.onEnable();
        return plugin;
    }

    /** Disables every plug-in. */
    public void stop() {
        for (JavaPlugin plugin : pluginManager.getPlugins()) {
            print("Disabling " + plugin.getName());
            try {
                plugin.onDisable();
            } catch (Exception e) {
                report(e);
            }
        }
    }

    /** Does one console line; false for stop. */
    public boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        boolean number = words.length == 3 && words[2].matches("-?\\d{1,9}");
        try {
            if (words[0].equals("stop") && words.length == 1) {
                return false;
            } else if (words[0].equals("join") && words.length == 2) {
                pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
            } else if (words[0].equals("op") && words.length == 2) {
                player(words[1]).setOp(true);
            } else if (words[0].equals("perm") && words.length == 3) {
                player(words[1]).addPermission(words[2]);
            } else if (words[0].matches("(left)?click") && number) {
                Action action = words[0].equals("click") ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK;
                Block block = new Block(Integer.parseInt(words[2]));
                pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), action, block));
            } else if (words[0].equals("level") && number) {
                player(words[1]).setLevel(Integer.parseInt(words[2]));
                pluginManager.callEvent(new PlayerLevelChangeEvent(player(words[1])));
            } else if (words[0].matches("/\\S+")) {
                dispatch(consoleSender, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            } else if (words.length >= 2 && words[1].matches("/\\S+")) {
                dispatch(player(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            } else {
                print(LINES);
            }
        } catch (Exception e) {
            report(e);
        }
        return true;
    }

    private void dispatch(CommandSender sender, String label, String[] args) {
        for (JavaPlugin plugin : pluginManager.getPlugins()) {
            if (plugin.dispatch(sender, label, args)) {
                return;
            }
        }
        sender.sendMessage("Unknown command");
    }

    private Player player(String name) {
        return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, console));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The online player of that name, case ignored, or null. */
    public Player getPlayer(String name) {
        // The stub matches the whole name only and finds anyone a console line has named, even
        // without a join. Bukkit's getPlayer also accepts a unique prefix of an online player's
        // name.
        return players.get(name.toLowerCase());
    }
}
