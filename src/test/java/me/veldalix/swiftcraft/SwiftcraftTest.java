/*
 * Runs the compiled plug-in in target/classes through StandInServer, typing each input line as a
 * player command and collecting every line sent back. While the server runs, records on the
 * "Minecraft" logger are captured into logs. Each test gets its own temporary plugins folder, and
 * savedConfig reads back the config.yml that the plug-in saved there. The last test also calls
 * onCommand directly, outside the server.
 */
package me.veldalix.swiftcraft;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

// Each test runs the built plug-in in the stand-in server, as a player would.
public class SwiftcraftTest {
	/**
	 * Each string is both a config key and its value; LONG and WIDE differ from PLAIN only in
	 * their padding, so they remain distinct YAML keys.
	 */
	private static final String LONG = " Chat cleared by Swift Chat Clear   ";
	private static final String WIDE = "  Chat cleared by Swift Chat Clear  ";
	private static final String PLAIN = "Chat cleared by Swift Chat Clear";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	/**
	 * JUnit 4 builds a new instance for each test, so this list starts empty in every test.
	 */
	private final List<String> logs = new ArrayList<>();

	/**
	 * Returns the printed lines; input with no output still yields one empty string from the
	 * split.
	 */
	private List<String> run(String input) throws Exception {
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logs.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// Removed in the finally block, so a failed run does not leave this test's handler on the
		// process-wide logger.
		Logger.getLogger("Minecraft").addHandler(handler);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			StandInServer.run(new File("target/classes"), plugins.getRoot(), new ByteArrayInputStream(input.getBytes()), new PrintStream(out, true));
		} finally {
			Logger.getLogger("Minecraft").removeHandler(handler);
		}
		return Arrays.asList(out.toString().split("\n"));
	}

	/**
	 * The Swiftcraft folder is the plugin.yml name that StandInServer joins to the plugins folder.
	 */
	private Map<String, Object> savedConfig() throws Exception {
		try (InputStream in = new FileInputStream(new File(plugins.getRoot(), "Swiftcraft/config.yml"))) {
			return new Yaml().load(in);
		}
	}

	@Test
	public void enableWritesDefaultConfigAndEnableAndDisableAreLogged() throws Exception {
		run("");
		assertEquals(Arrays.asList("Swiftcraft Version 1.0 Has been onable", "Swiftcraft Has been Disable"), logs);
		// Map.of equality ignores key order, so only the saved keys and values are checked.
		assertEquals(Map.of("Chat Cleared", "Chat Cleared", " ", " ", LONG, LONG, WIDE, WIDE, PLAIN, PLAIN), savedConfig());
	}

	@Test
	public void enableKeepsEditedValueAndAddsMissingKeysAndCcSendsTheEdit() throws Exception {
		File config = new File(plugins.newFolder("Swiftcraft"), "config.yml");
		// Only two keys are present, and one of them is edited.
		Files.writeString(config.toPath(), "Chat Cleared: Edited\n' ': ' '\n");
		// A stored value beats the bundled default, so the first message is the edit.
		assertEquals("Edited", run("cc\n").get(0));
		assertEquals(Map.of("Chat Cleared", "Edited", " ", " ", LONG, LONG, WIDE, WIDE, PLAIN, PLAIN), savedConfig());
	}

	@Test
	public void ccSendsTheConfigMessagesInOrderAndNoUsageToAPlayerOrTheConsole() throws Exception {
		List<String> expected = new ArrayList<>();
		expected.add("Chat Cleared");
		expected.addAll(Collections.nCopies(93, " "));
		// 1 + 93 + 7 = 101 lines are expected.
		expected.addAll(Arrays.asList(LONG, WIDE, WIDE, WIDE, WIDE, LONG, PLAIN));
		// The server strips the leading slash, so this runs the same command as "cc".
		assertEquals(expected, run("/cc\n"));
		Swiftcraft plugin = new Swiftcraft();
		// init is package-private, so it is reached by reflection.
		Method init = JavaPlugin.class.getDeclaredMethod("init", PluginDescriptionFile.class, File.class);
		init.setAccessible(true);
		// With the plugins root as data folder, no config.yml is found, and getConfig uses only
		// the bundled defaults.
		init.invoke(plugin, null, plugins.getRoot());
		List<String> console = new ArrayList<>();
		// A true result means the server would print no usage text.
		assertEquals(true, plugin.onCommand(console::add, null, "cc", new String[0]));
		assertEquals(expected, console);
	}
}
