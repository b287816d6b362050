/*
 * Runs the MOTD plugin through a Console harness rooted in a JUnit temporary folder, and collects
 * every printed line in one shared buffer. Each test may first write its own config.yml under
 * plugins/MOTD, then starts a console and feeds it commands such as ping, join and player
 * commands. It then compares the buffer with the exact expected text. A second console started
 * over the same folder sees the files the first one saved.
 */
package me.WeldeMex.Motd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.craftbukkit.Console;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.plugin.Plugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MOTDTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Shared by every console a test starts; output() drains it between assertions.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private Console start() throws Exception
	{
		// Autoflush makes each println reach the buffer at once, and UTF-8 keeps the section sign
		// of colour codes intact.
		return new Console(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
	}

	private Console start(String config) throws Exception
	{
		// Written before the console starts; saveDefaultConfig copies the bundled default only
		// when this file is missing, so the test's YAML is used.
		File file = new File(folder.getRoot(), "plugins/MOTD/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		return start();
	}

	private String output() throws Exception
	{
		String text = out.toString("UTF-8");
		// Resetting makes the next call return only text printed after this one.
		out.reset();
		return text;
	}

	@Test
	public void enableSavesDefaultConfigAndPingShowsMotdAndMaxPlayers() throws Exception
	{
		start().run("ping");
		assertTrue(new File(folder.getRoot(), "plugins/MOTD/config.yml").isFile());
		// The default config gives this MOTD and a maximum of 100; the count is 0 because nobody
		// has joined.
		assertEquals("§6A Minecraft Server §7- §aWelcome!\n0/100\n", output());
	}

	@Test
	public void joinSendsEachMessageWithPlaceholdersReplaced() throws Exception
	{
		Console console = start("JoinGame MOTD:\n  Allow: true\n  Messages:\n"
				+ "  - '&a{player} {world} {playercount} {pluginscount} {world_seed}'\n"
				+ "  - '{iteminhand:type} {stat_blocksmined_stone} {ping} {yaw}'\n");
		CraftPlayer steve = console.player("Steve");
		// {stat_blocksmined_stone} counts only STONE, so it prints 3, while the DIRT blocks count
		// toward mineblock below.
		steve.incrementStatistic(Statistic.MINE_BLOCK, Material.STONE, 3);
		steve.incrementStatistic(Statistic.MINE_BLOCK, Material.DIRT, 5);
		// {ping} prints this server-side value, 42.
		steve.getHandle().ping = 42;
		console.join(steve);
		long seed = Bukkit.getWorlds().get(0).getSeed();
		// AIR comes from the stub player's fixed empty hand.
		assertEquals("[Steve] §aSteve world 1 1 " + seed + "\n[Steve] AIR 3 42 0\n", output());
		steve.incrementStatistic(Statistic.USE_ITEM, Material.TORCH, 2);
		Placeholder ph = new Placeholder(null);
		// 8 is STONE 3 plus DIRT 5, 2 is the torches used, and 0 because nothing was crafted.
		assertEquals("8 2 0", ph.mineblock(steve) + " " + ph.useitem(steve) + " " + ph.craftitem(steve));
	}

	@Test
	public void joinSendsNothingWhenNotAllowed() throws Exception
	{
		start("JoinGame MOTD:\n  Allow: false\n").run("join Steve");
		assertEquals("", output());
	}

	@Test
	public void motdShowsInGameThenSystemMotdToPermittedPlayersOnly() throws Exception
	{
		Console console = start("Server MOTD: '&bHi'\nJoinGame MOTD:\n  Allow: false\n  Messages:\n  - '&e{player}'\n");
		// The word after the name is a permission given to the joined player, so only Steve holds
		// motd.check.
		console.run("join Steve motd.check");
		console.run("join Alex");
		console.run("Steve /motd");
		// The join messages appear under In-Game MOTD even though Allow is false, followed by the
		// Server MOTD value.
		assertEquals("[Steve] §3In-Game MOTD§6 » §r\n§eSteve\n[Steve] \n§3System MOTD§6 »§r\n§bHi\n", output());
		console.run("Alex /motd");
		assertEquals("[Alex] §cYou are not permission to do this!\n", output());
		// A console sender gets no output at all.
		console.run("console /motd");
		assertEquals("", output());
	}

	@Test
	public void setServerMotdSavesTheWordsForTheNextPing() throws Exception
	{
		Console console = start("JoinGame MOTD:\n  Allow: false\n");
		console.run("join Steve motd.set");
		console.run("join Alex");
		console.run("Steve /setservermotd");
		assertEquals("[Steve] §cPlease specify a message!\n", output());
		console.run("Alex /setservermotd &cNope");
		assertEquals("[Alex] §cYou are not permitted to do this!\n", output());
		console.run("Steve /setservermotd &cNew MOTD");
		// The words are joined with a trailing space, hence "New MOTD " before the newline.
		assertEquals("[Steve] §3MOTD set to: §r§cNew MOTD \n", output());
		// A fresh console reads the saved file, which shows that the MOTD reached disk.
		start().run("ping");
		assertEquals("§cNew MOTD \n0/100\n", output());
	}

	@Test
	public void vaultPlaceholdersComeFromEconomyAndChatOnlyWithVault() throws Exception
	{
		Console console = start("JoinGame MOTD:\n  Messages:\n  - '{money} {group} {prefix} {suffix}'\n");
		console.run("join Steve");
		// Without Vault the placeholders stay as typed.
		assertEquals("[Steve] {money} {group} {prefix} {suffix}\n", output());
		// Gives Alex balance 12.5, group admin, prefix [A] and suffix !; the stub Economy formats
		// 12.5 as 12.50.
		console.run("vault Alex 12.5 admin [A] !");
		console.run("join Alex");
		assertEquals("[Alex] 12.50 admin [A] !\n", output());
		Console withoutProviders = start();
		// Vault is loaded now, but no Economy or Chat provider is registered, so the text stays
		// literal again.
		Bukkit.getServer().getPluginManager().addPlugin(new Plugin("Vault"));
		withoutProviders.run("join Steve");
		assertEquals("[Steve] {money} {group} {prefix} {suffix}\n", output());
	}
}
