// Stand-in for Bukkit's Difficulty.
package org.bukkit;

public enum Difficulty { EASY }
