// Stand-in for Vault's Economy, as an economy plugin provides it: balances by player name.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * This is a class here, unlike Vault, where Economy is an interface.
 */
public class Economy {
	public final Map<String, Double> balances = new HashMap<>();

	public double getBalance(Player player) { return balances.getOrDefault(player.getName(), 0.0); }

	public String format(double amount) { return String.format(Locale.ROOT, "%.2f", amount); }
}
