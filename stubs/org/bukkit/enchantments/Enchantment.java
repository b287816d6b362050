// Stand-in for Bukkit's Enchantment: the key type of ItemStack.getEnchantments().
package org.bukkit.enchantments;

public abstract class Enchantment {
}
