/*
 * Bukkit plugin entry point that, when enabled, fills the config with default chat messages, saves
 * them to disk, and binds the "gamemode" command to a handler that is given this plugin so it can
 * read those messages.
 */
package de.evrotor.gamemode.main;

import de.norbero.gamemodecommands.cmds.CMD_gamemode;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class gamemodemain extends JavaPlugin{
	
	
	public void onEnable() {
		
		// Defaults are seeded before the executor is bound, so every message key the handler reads
		// already has a value.
		loadConfig();
		registerCommands();
		Bukkit.getConsoleSender().sendMessage("§aThe plugin §7" + this.getDescription().getName() + "§a was enabled");
		
	}
	
	public void registerCommands() {
		
		// The command must be declared in the plugin description for this lookup to find it.
		this.getCommand("gamemode").setExecutor(new CMD_gamemode(this));
	}
	
	public void loadConfig() {
		
		// With copyDefaults on, saveConfig writes any missing default keys to the file and keeps
		// values already set there.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("Config.prefix", "&7[&6Gamemode&7] ");
		getConfig().addDefault("Config.gamemode0", "&aYour Gamemode was changed to &6Gamemode 0");
		getConfig().addDefault("Config.gamemode1", "&aYour Gamemode was changed to &6Gamemode 1");
		getConfig().addDefault("Config.gamemode2", "&aYour Gamemode was changed to &6Gamemode 2");
		getConfig().addDefault("Config.gamemode3", "&aYour Gamemode was changed to &6Gamemode 3");
		getConfig().addDefault("Config.nopermssions", "&cYou dont have permission to peform that Command");
		getConfig().addDefault("Config.argslengt", "&cusage &70/1/2/3");
		this.saveConfig();
	}

}
