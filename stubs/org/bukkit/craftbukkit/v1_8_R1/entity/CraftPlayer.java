// Stand-in for CraftBukkit's CraftPlayer: a newly joined player of the stand-in console, whose messages are printed.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.v1_8_R1.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer implements Player {
	private final String name;
	private final Location location;
	private final Collection<String> permissions;
	private final PrintStream out;
	private final EntityPlayer handle = new EntityPlayer();
	private final Map<String, Integer> statistics = new HashMap<>();

	public CraftPlayer(String name, Location location, Collection<String> permissions, PrintStream out) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
		this.out = out;
	}

	public EntityPlayer getHandle() { return handle; }
	public void sendMessage(String message) { out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 0); }
	public String getPlayerListName() { return name; }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	/**
	 * This stub always returns AIR with amount 0, whereas CraftBukkit returns the stack the player
	 * really holds.
	 */
	public ItemStack getItemInHand() { return new ItemStack(Material.AIR, 0); }
	/**
	 * Health, food, level and experience here are fixed numbers, not the player's live state as in
	 * CraftBukkit.
	 */
	public double getHealth() { return 20; }
	public double getHealthScale() { return 20; }
	public int getFoodLevel() { return 20; }
	public int getLevel() { return 0; }
	public int getTotalExperience() { return 0; }
	public int getExpToLevel() { return 7; }
	public int getStatistic(Statistic statistic) {
		if (statistic == Statistic.MINE_BLOCK || statistic == Statistic.USE_ITEM || statistic == Statistic.CRAFT_ITEM) {
			throw new IllegalArgumentException(statistic + " needs a Material");
		}
		return getStatistic(statistic, null);
	}
	public int getStatistic(Statistic statistic, Material material) { return statistics.getOrDefault(statistic + ":" + material, 0); }

	public void incrementStatistic(Statistic statistic, Material material, int amount) {
		statistics.merge(statistic + ":" + material, amount, Integer::sum);
	}
}
