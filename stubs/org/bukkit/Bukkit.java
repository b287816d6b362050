// Stand-in for Bukkit's Bukkit: the static door to the running server.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server running) { server = running; }
	public static List<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static List<World> getWorlds() { return server.getWorlds(); }
}
