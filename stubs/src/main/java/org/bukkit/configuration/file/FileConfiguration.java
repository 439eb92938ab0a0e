// Stand-in for the Bukkit API: a YAML configuration of exact keys, over the defaults bundled in a plug-in jar.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	// Either stream may be null, when there is no such file.
	public FileConfiguration(InputStream values, InputStream defaults) {
		this.values = read(values);
		this.defaults = read(defaults);
	}

	private static Map<String, Object> read(InputStream stream) {
		Map<String, Object> map = stream == null ? null : new Yaml().load(stream);
		return map == null ? new LinkedHashMap<>() : map;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	// The stored value, else the default, else null.
	public String getString(String path) {
		Object value = values.get(path);
		if (value == null) {
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>(values);
		if (options.copyDefaults()) {
			defaults.forEach(saved::putIfAbsent);
		}
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml(dumper).dump(saved));
	}
}
