// Stand-in for a Bukkit server: loads one plug-in jar, enables it, runs each line on standard input as a
// command typed by one player, prints every message that player gets, and disables the plug-in at the end.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public final class StandInServer {
	public static void main(String[] args) throws Exception {
		run(new File(args[0]), new File("plugins"), System.in, System.out);
	}

	public static void run(File jar, File pluginsFolder, InputStream in, PrintStream out) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(stream);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
		Player player = out::println;
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		for (String line; (line = reader.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			Command command = description.getCommands().get(words[0]);
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else if (!plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))
					&& command.getUsage() != null) {
				player.sendMessage(command.getUsage().replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
