/*
 * Loads the MagicBlocks plug-in from target/classes into a fresh console Server for each test,
 * types console lines, and checks what is printed or saved to config.yml. A test that writes
 * config.yml before enable checks that the owner's values are kept. A test that writes it after
 * enable checks stop or reload. The type helper clears the shared console buffer first, so it
 * returns only the output of its own lines. console.toString() still shows everything since the
 * last reset, including enable messages.
 */
package me.Zentedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

/** MagicBlocks loaded from its plugin.yml into the stand-in server, driven by console lines. */
class MagicBlocksTest {
    /**
     * JUnit gives each test a new empty folder. JavaPlugin.load puts the data folder at
     * plugins/MagicBlocks, so no config survives from one test to the next.
     */
    @TempDir
    File plugins;
    /**
     * The server, the console sender and every Player print into this one buffer.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private Server server;
    private File config;

    @BeforeEach
    void setUp() {
        server = new Server(plugins, new PrintStream(console, true));
        config = new File(plugins, "MagicBlocks/config.yml");
    }

    private void enable() throws Exception {
        // Reads plugin.yml from the compiled classes folder, so the build must have run first.
        // Server.load also calls onEnable.
        server.load(new File("target/classes"));
    }

    /** Types the lines and returns what the console printed for them. */
    private String type(String... lines) {
        console.reset();
        for (String line : lines) {
            server.run(line);
        }
        return console.toString();
    }

    private void writeConfig(String yaml) throws Exception {
        // Creates plugins/MagicBlocks so the config can be written before enable has made the
        // folder.
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), yaml);
    }

    private Map<String, Object> savedConfig() throws Exception {
        // SnakeYAML skips the # header lines as comments, so only the keys come back.
        return new Yaml().load(Files.readString(config.toPath()));
    }

    @Test
    void enableWritesEveryDefaultUnderTheHeader() throws Exception {
        enable();
        assertTrue(console.toString().contains("[MagicBlocks] MagicBlocks v2.0 is now enabled."));
        assertTrue(Files.readString(config.toPath()).startsWith("# <Warning: DO NOT RENAME EFFECT>\n"));
        Map<String, Object> saved = savedConfig();
        // 46 is the number of defaults the plug-in registers. Every one must be written on first
        // enable.
        assertEquals(46, saved.size());
        assertEquals(133, saved.get("Healing"));
        assertEquals("Healed!", saved.get("Health_T"));
        assertEquals(true, saved.get("Level_F"));
    }

    @Test
    void enableKeepsTheOwnersValues() throws Exception {
        // Only two keys are given. Enable must add the other 44 defaults without overwriting these
        // two.
        writeConfig("Healing: 7\nHealth_T: Patched up\n");
        enable();
        Map<String, Object> saved = savedConfig();
        assertEquals(7, saved.get("Healing"));
        assertEquals(124, saved.get("Hunger"));
        assertEquals(46, saved.size());
        // With Healing set to 7, block 7 heals and shows the edited Health_T text. This shows that
        // both the block id and the message come from the config.
        assertTrue(type("op Steve", "click Steve 7").contains("Steve sees: [MagicBlocks]: Patched up"));
    }

    @Test
    void stopLogsAndSavesTheConfigWithTheOwnersEdits() throws Exception {
        enable();
        // This is written after enable, so 200 survives only if disabling reads the file again
        // before saving. Saving the values loaded at enable would put 133 back.
        writeConfig("Healing: 200\n");
        server.stop();
        assertTrue(console.toString().contains("[MagicBlocks] MagicBlocks v2.0 is now disabled."));
        assertEquals(46, savedConfig().size());
        assertEquals(200, savedConfig().get("Healing"));
    }

    @Test
    void joinWelcomesByName() throws Exception {
        enable();
        // assertEquals, rather than contains, proves the join prints nothing but the welcome.
        assertEquals("Steve sees: Welcome, Steve, this server is running MagicBlocks v2.0!\n", type("join Steve"));
    }

    @Test
    void levelChangeCongratulatesAboveZero() throws Exception {
        enable();
        assertTrue(type("level Steve 5").contains("Steve sees: Congratulations! You are now level 5!"));
        // A level of zero prints only the server's own level line, with no congratulation.
        assertEquals("Steve is now level 0\n", type("level Steve 0"));
    }

    @Test
    void levelChangeIsSilentWhileLevelFIsFalse() throws Exception {
        writeConfig("Level_F: false\n");
        enable();
        assertEquals("Steve is now level 5\n", type("level Steve 5"));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "133 | mb.heal            | Steve has health 20.0                       | Healed!",
        "124 | mb.feed            | Steve has food level 20                     | Well Fed!",
        "5   | mb.fire            | Steve has fire ticks 0                      | Extinguished!",
        "4   | mb.bedspawn        | Steve has bed spawn (0.0, 64.0, 0.0)        | Your new spawn has been set!",
        "79  | mb.speed           | Steve gets SPEED for 1000 ticks at level 1  | Speedy Gonzales!",
        "89  | mb.fireresistance  | Steve gets FIRE_RESISTANCE for 2000 ticks at level 1 | Fire-Proof!",
        "22  | mb.waterbreath     | Steve gets WATER_BREATHING for 4000 ticks at level 1 | Whale-Mode!",
        "112 | mb.wither          | Steve gets WITHER for 500 ticks at level 1  | Withered >:)!",
        "41  | mb.regen           | Steve gets REGENERATION for 500 ticks at level 1 | Regeneration...",
        "7   | mb.invisible       | Steve gets INVISIBILITY for 500 ticks at level 1 | I'm the invisible man...",
        "19  | mb.jump            | Steve gets JUMP for 500 ticks at level 1    | Jumpy, Jumpy Dwarf!",
        "57  | mb.damage          | Steve gets DAMAGE_RESISTANCE for 300 ticks at level 1 | Iron-Man!",
        "49  | mb.nightvision     | Steve gets NIGHT_VISION for 2000 ticks at level 1 | Cat Eyes!",
    })
    void rightClickingAConfiguredBlockWithItsNodeDoesItsJob(int id, String node, String change, String text)
            throws Exception {
        enable();
        // Without the node the click prints nothing. The welcome is stripped so that only the
        // click's output is compared.
        assertEquals("", type("join Steve", "click Steve " + id).replaceFirst("Steve sees: Welcome.*\n", ""));
        // The order is fixed: first the change to the player, then the sound at the default volume
        // 5.0 and pitch 0.0, then the prefixed message.
        assertEquals(change + "\n"
                + "Steve hears ORB_PICKUP at (0.0, 64.0, 0.0), volume 5.0, pitch 0.0\n"
                + "Steve sees: [MagicBlocks]: " + text + "\n",
                type("perm Steve " + node, "click Steve " + id).replaceFirst("Steve is granted .*\n", ""));
    }

    @Test
    void adminOpAndBlocksNodePassButAnotherBlocksNodeDoesNot() throws Exception {
        enable();
        // mb.admin opens any configured block, op does too, and mb.blocks covers all of them. One
        // block's node, such as mb.heal, does not open another block, such as feeding on 124.
        assertTrue(type("perm Ann mb.admin", "click Ann 79").contains("Ann gets SPEED"));
        assertTrue(type("op Bob", "click Bob 124").contains("Bob has food level 20"));
        assertTrue(type("perm Cy mb.blocks", "click Cy 5").contains("Cy has fire ticks 0"));
        assertEquals("", type("perm Dee mb.heal", "click Dee 124").replaceFirst("Dee is granted .*\n", ""));
    }

    @Test
    void leftClicksAndUnconfiguredBlocksDoNothing() throws Exception {
        enable();
        type("op Steve");
        // A left click on the healing block, and right clicks on ids not in the config (1 and 0),
        // print nothing.
        assertEquals("", type("leftclick Steve 133", "click Steve 1", "click Steve 0"));
    }

    @Test
    void soundStrengthAndPitchComeFromTheConfig() throws Exception {
        // Sound_ supplies the pitch and Sound_Strength the volume. Speed_D is the duration in
        // ticks, and the printed level equals Speed_L.
        writeConfig("Sound_Strength: 2\nSound_: 3\nSpeed_D: 60\nSpeed_L: 4\n");
        enable();
        String out = type("op Steve", "click Steve 79");
        assertTrue(out.contains("Steve gets SPEED for 60 ticks at level 4"));
        assertTrue(out.contains("Steve hears ORB_PICKUP at (0.0, 64.0, 0.0), volume 2.0, pitch 3.0"));
    }

    @Test
    void reloadByAnOpReadsTheChangedConfig() throws Exception {
        enable();
        writeConfig("Healing: 200\nHealth_T: Renewed\n");
        // Reload and the op grant share one type call. The next click on 200 shows that both
        // Healing and Health_T were read again.
        assertTrue(type("op Steve", "Steve /mb_reload").contains("Steve sees: MagicBlocks successfully reloaded!"));
        String out = type("click Steve 200");
        assertTrue(out.contains("Steve has health 20.0") && out.contains("[MagicBlocks]: Renewed"));
    }

    @Test
    void reloadNeedsAdminOrOp() throws Exception {
        enable();
        writeConfig("Healing: 200\n");
        // The upper-case label still reaches the plug-in because JavaPlugin.dispatch ignores case.
        // mb.blocks alone is refused without any message.
        assertEquals("", type("perm Steve mb.blocks", "Steve /MB_RELOAD").replaceFirst("Steve is granted .*\n", ""));
        // The refused reload left block 200 unconfigured, so clicking it does nothing.
        assertTrue(type("click Steve 200").isEmpty());
        assertTrue(type("perm Ann mb.admin", "Ann /mb_reload").contains("Ann sees: MagicBlocks successfully reloaded!"));
        // The console sender answers true to isOp and every node, so it may reload.
        assertEquals("Console sees: MagicBlocks successfully reloaded!\n", type("/mb_reload"));
    }
}
