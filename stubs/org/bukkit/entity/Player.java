// Stand-in for Bukkit's Player: the members of a player that the plugin reads.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Extends only CommandSender here, while Bukkit's Player also extends HumanEntity, OfflinePlayer
 * and others.
 */
public interface Player extends CommandSender {
	String getName();
	UUID getUniqueId();
	World getWorld();
	Location getLocation();
	InetSocketAddress getAddress();
	String getPlayerListName();
	GameMode getGameMode();
	ItemStack getItemInHand();
	double getHealth();
	double getHealthScale();
	int getFoodLevel();
	int getLevel();
	int getTotalExperience();
	int getExpToLevel();
	int getStatistic(Statistic statistic);
	int getStatistic(Statistic statistic, Material material);
}
