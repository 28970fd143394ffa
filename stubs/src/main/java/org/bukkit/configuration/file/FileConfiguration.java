/** Stand-in for Bukkit's FileConfiguration. */
package org.bukkit.configuration.file;

import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private final Path file;
	private boolean copyDefaults;

	public FileConfiguration(Path file) {
		this.file = file;
		try {
			if (Files.exists(file))
				values.putAll(new Yaml().load(Files.readString(file)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the configuration itself, where Bukkit returns a separate FileConfigurationOptions
	 * object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public void save() {
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(values));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
