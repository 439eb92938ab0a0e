// Stand-in for the Bukkit API: a plug-in's description, read from the plugin.yml in its jar.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
	private final Map<String, Object> map;
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public PluginDescriptionFile(InputStream stream) {
		map = new Yaml().load(stream);
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) map.get("commands");
		if (declared != null) {
			declared.forEach((name, entries) -> commands.put(name, new Command(entries == null ? null : (String) entries.get("usage"))));
		}
	}

	public String getName() {
		return map.get("name").toString();
	}

	public String getVersion() {
		return map.get("version").toString();
	}

	public String getMain() {
		return map.get("main").toString();
	}

	// Commands by name, looked up ignoring case.
	public Map<String, Command> getCommands() {
		return commands;
	}
}
