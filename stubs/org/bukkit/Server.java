// Stand-in for Bukkit's Server: the players, worlds, plugins and services of the stand-in console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final List<Player> players = new ArrayList<>();
	private final List<World> worlds = new ArrayList<>();
	private final int maxPlayers;

	public Server(int maxPlayers) { this.maxPlayers = maxPlayers; }

	public int getMaxPlayers() { return maxPlayers; }
	public String getBukkitVersion() { return "1.8-R0.1-SNAPSHOT"; }
	public PluginManager getPluginManager() { return pluginManager; }
	public ServicesManager getServicesManager() { return servicesManager; }
	/**
	 * Returns the live list that Console adds joining players to, whereas Bukkit's server hands
	 * out a read-only view of the online players.
	 */
	public List<Player> getOnlinePlayers() { return players; }
	public List<World> getWorlds() { return worlds; }
}
