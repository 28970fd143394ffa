/*
 * Handles the gamemode command for players who hold "gamemode.switch". A single argument 0, 1, 2
 * or 3 sets survival, creative, adventure or spectator, and the player gets a confirmation
 * message. Every reply is the configured prefix plus a configured message, with & colour codes
 * translated.
 */
package de.norbero.gamemodecommands.cmds;

import de.evrotor.gamemode.main.gamemodemain;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gamemode implements CommandExecutor{

	/**
	 * Kept so that each call can read its messages from the plugin's config.
	 */
	private gamemodemain plugin;
	
	public CMD_gamemode(gamemodemain plugin) {
		
		this.plugin = plugin;
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console and other non-player senders get an uncoloured reply and no config lookup.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players have a game mode");
			return true;
		}
		Player p = (Player) sender;
		String prefix = plugin.getConfig().getString("Config.prefix");
		
		if(p.hasPermission("gamemode.switch")) {
		
			
			// For example, "/gamemode 1" gives args ["1"] and sets creative, while "/gamemode" or
			// "/gamemode 1 x" gets the usage message.
			if(args.length == 1) {
			
				if(args[0].equalsIgnoreCase("0")) {
					
					p.setGameMode(GameMode.SURVIVAL);
					String gm0 = plugin.getConfig().getString("Config.gamemode0");
					// translateAlternateColorCodes turns "&a" style codes from the config into
					// Minecraft colour codes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm0));
				}
				
				if(args[0].equalsIgnoreCase("1")) {
					
					p.setGameMode(GameMode.CREATIVE);
					String gm1 = plugin.getConfig().getString("Config.gamemode1");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm1));
				}
				
				if(args[0].equalsIgnoreCase("2")) {
					
					p.setGameMode(GameMode.ADVENTURE);
					String gm2 = plugin.getConfig().getString("Config.gamemode2");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm2));
				}
				
				if(args[0].equalsIgnoreCase("3")) {
					
					p.setGameMode(GameMode.SPECTATOR);
					String gm3 = plugin.getConfig().getString("Config.gamemode3");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm3));
				}
			}else{
					
					String argslength = plugin.getConfig().getString("Config.argslengt");					
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + argslength));
				}
		}else {
			String noperm = plugin.getConfig().getString("Config.nopermssions");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
		}
		
		// Returning true tells Bukkit the command was handled, so it never prints the usage text
		// from the plugin description.
		return true;
	}	
}
