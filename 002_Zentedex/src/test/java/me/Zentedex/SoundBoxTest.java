/*
 * Loads SoundBox into a fresh console Server before every test and checks its sound commands
 * through typed lines. Enabling happens in setUp, so the enable log is already in the buffer when
 * a test starts. The type helper drops the op and perm confirmation lines, so an empty result
 * means the command itself printed nothing. The last test compares the sound list the plug-in
 * prints with the commands its plugin.yml declares, then plays each sound in both its self and
 * other forms.
 */
package me.Zentedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** SoundBox loaded from its plugin.yml into the stand-in server, driven by console lines. */
class SoundBoxTest {
    /**
     * Every sound plays at the listener's location (0, 64, 0), with volume 5.0 and pitch 4.0.
     */
    private static final String HEARS = " at (0.0, 64.0, 0.0), volume 5.0, pitch 4.0\n";

    @TempDir
    File plugins;
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void enable() throws Exception {
        server = new Server(plugins, new PrintStream(console, true));
        server.load(new File("target/classes"));
    }

    /** Types the lines and returns what the console printed for them, less the op and perm lines. */
    private String type(String... lines) {
        console.reset();
        for (String line : lines) {
            server.run(line);
        }
        // Removes lines such as "Steve is now op" and "Steve is granted soundbox.self".
        return console.toString().replaceAll(".* is (now op|granted .*)\n", "");
    }

    @Test
    void enableAndDisableAreLogged() {
        // No reset has happened since setUp, so the enable message is still in the buffer.
        assertTrue(console.toString().contains("[SoundBox] SoundBox is enabled!"));
        server.stop();
        assertTrue(console.toString().contains("[SoundBox] SoundBox is now disabled!"));
    }

    @Test
    void anyPlayerGetsTheList() {
        String[] lines = type("Steve /sb_list").split("\n");
        // The list is three lines: a usage note, the comma-separated sound names, and a dashed
        // separator.
        assertEquals(3, lines.length);
        assertTrue(lines[0].startsWith("Steve sees: Note: Use '/sb_' for yourself, and '/sb_o_' for other players"));
        assertTrue(lines[1].startsWith("Steve sees: ambience_cave, ambience_rain, "));
        assertEquals("Steve sees: -----------------------------------------------", lines[2]);
    }

    @Test
    void theConsoleIsToldOnlyPlayersMayUseTheCommands() {
        // The console is refused even for the other-player form that names a target.
        assertEquals("Console sees: Only players can use SoundBox commands.\n", type("/sb_o_burp Steve"));
    }

    @Test
    void selfSoundNeedsSoundboxSelfOrOp() {
        // Neither no permission nor soundbox.other alone allows a self sound; both attempts print
        // nothing.
        assertEquals("", type("Steve /sb_burp", "perm Steve soundbox.other", "Steve /sb_burp"));
        assertEquals("Steve hears BURP" + HEARS, type("perm Steve soundbox.self", "Steve /sb_burp"));
        // Op is enough, and the upper-case label still matches.
        assertEquals("Ann hears CAT_HIT" + HEARS, type("op Ann", "Ann /SB_CAT_HIT"));
    }

    @Test
    void otherSoundIsHeardByTheNamedPlayer() {
        type("join Alex");
        // The other-player form needs soundbox.other; soundbox.self alone prints nothing.
        assertEquals("", type("Steve /sb_o_burp Alex", "perm Steve soundbox.self", "Steve /sb_o_burp Alex"));
        // The target name is matched with case ignored, so "alex" reaches Alex.
        assertEquals("Alex hears BURP" + HEARS, type("perm Steve soundbox.other", "Steve /sb_o_burp alex"));
        assertEquals("Steve hears EXPLODE" + HEARS, type("op Ann", "Ann /sb_o_explode Steve"));
        // With no name given, the sender hears the sound.
        assertEquals("Ann hears EXPLODE" + HEARS, type("Ann /sb_o_explode"));
        // Nobody was never named by a console line, so getPlayer returns null and the plug-in
        // reports the name as offline.
        assertEquals("Ann sees: Nobody is not online!\n", type("Ann /sb_o_explode Nobody"));
        // The self form ignores an extra name, and the sender hears it.
        assertEquals("Ann hears BURP" + HEARS, type("Ann /sb_burp Alex"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyListedSoundIsDeclaredAndPlaysInBothForms() throws Exception {
        Map<String, Object> commands;
        // Reads the declared commands from the built plugin.yml, the same file the server loads.
        try (FileReader in = new FileReader("target/classes/plugin.yml")) {
            commands = (Map<String, Object>) new Yaml().<Map<String, Object>>load(in).get("commands");
        }
        // Takes the second printed line, the names, and removes the "Steve sees: " prefix.
        String list = type("Steve /sb_list").split("\n")[1].substring("Steve sees: ".length());
        Set<String> listed = new TreeSet<>(Arrays.asList(list.split(", ")));
        Set<String> declared = new TreeSet<>();
        // Declared sounds are every command except sb_list and the sb_o_ forms, with the
        // three-character "sb_" prefix cut off.
        commands.keySet().stream().filter(c -> !c.equals("sb_list") && !c.startsWith("sb_o_"))
                .forEach(c -> declared.add(c.substring(3)));
        assertEquals(declared, listed);
        // Op and Alex's join happen before the loop, so each type call inside it returns only the
        // sound line.
        type("op Steve", "join Alex");
        for (String sound : listed) {
            assertTrue(commands.containsKey("sb_o_" + sound), sound);
            // One listed name plays a constant spelled differently; every other name plays its
            // upper-case form.
            String constant = sound.equals("zombie_remdy") ? "ZOMBIE_REMEDY" : sound.toUpperCase();
            assertEquals("Steve hears " + constant + HEARS, type("Steve /sb_" + sound), sound);
            assertEquals("Alex hears " + constant + HEARS, type("Steve /sb_o_" + sound + " Alex"), sound);
        }
    }
}
