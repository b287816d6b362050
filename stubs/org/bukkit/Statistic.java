// Stand-in for Bukkit's Statistic: the statistics that the plugin reads.
package org.bukkit;

public enum Statistic {
	PLAYER_KILLS, MOB_KILLS, DEATHS, JUMP, MINE_BLOCK, USE_ITEM, CRAFT_ITEM, ANIMALS_BRED, BOAT_ONE_CM, DIVE_ONE_CM,
	WALK_ONE_CM, HORSE_ONE_CM, CLIMB_ONE_CM, CROUCH_ONE_CM, FALL_ONE_CM, MINECART_ONE_CM, JUNK_FISHED
}
