/*
 * Runs the plugin end to end on the stub server: run points it at a plugins folder unique to each
 * test instance, feeds command lines to Bukkit.run and returns all messages the player has
 * received so far. The tests then check the player's game mode, the messages, and that an edited
 * config.yml is read back and left unchanged.
 */
package de.evrotor.gamemode.main;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GamemodeTest {
	String plugins = "target/plugins/" + System.nanoTime();
	Player player = new Player("gamemode.switch");

	List<String> run(String... lines) throws Exception {
		System.setProperty("plugins", plugins);
		Bukkit.run(player, List.of(lines).iterator());
		return player.messages;
	}

	@Test
	public void switchesModeWithMessagesOfConfig() throws Exception {
		run("/gamemode 1");
		assertEquals(GameMode.CREATIVE, player.mode);
		Path config = Path.of(plugins, "Gamemode/config.yml");
		String yml = Files.readString(config).replace("[", "<");
		assertEquals(7, yml.lines().count());
		Files.writeString(config, yml);
		String switched = "§6Gamemode§7] §aYour Gamemode was changed to §6Gamemode ";
		// Messages pile up across runs, so the list holds the first switch's message with its "["
		// prefix, then the new one with "<" from the edited config.
		assertEquals(List.of("§7[" + switched + 1, "§7<" + switched + 3), run("/gamemode 3"));
		assertEquals(GameMode.SPECTATOR, player.mode);
		assertEquals(yml, Files.readString(config));
	}

	@Test
	public void refusesWrongUseAndMissingPermission() throws Exception {
		assertEquals(List.of("§7[§6Gamemode§7] §cusage §70/1/2/3"), run("/gamemode 7", "/gamemode"));
		assertEquals(GameMode.SURVIVAL, player.mode);
		player = new Player();
		assertEquals(List.of("§7[§6Gamemode§7] §cYou dont have permission to peform that Command"), run("/gamemode 1"));
		assertEquals(GameMode.SURVIVAL, player.mode);
	}
}
