// Stand-in for Vault's Chat, as a permissions plugin provides it: group, prefix and suffix by player name.
package net.milkbowl.vault.chat;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * This is a concrete class here, unlike Vault, where Chat is abstract.
 */
public class Chat {
	public final Map<String, String> groups = new HashMap<>();
	public final Map<String, String> prefixes = new HashMap<>();
	public final Map<String, String> suffixes = new HashMap<>();

	public String getPrimaryGroup(Player player) { return groups.get(player.getName()); }

	public String getPlayerPrefix(Player player) { return prefixes.get(player.getName()); }

	public String getPlayerSuffix(Player player) { return suffixes.get(player.getName()); }
}
