// Stand-in for Bukkit's ItemStack: a stack of one material, without enchantments.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() { return type; }
	public int getTypeId() { return type.getId(); }
	public int getAmount() { return amount; }
	/**
	 * Always empty here, whereas Bukkit returns the stack's actual enchantments.
	 */
	public Map<Enchantment, Integer> getEnchantments() { return Collections.emptyMap(); }
}
