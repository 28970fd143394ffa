/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration(Path.of(System.getProperty("plugins", "plugins"), getName(), "config.yml"));

	public void onEnable() {
	}

	/**
	 * Returns the plugin itself, where Bukkit returns a PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() {
		return this;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
