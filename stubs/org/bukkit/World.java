// Stand-in for Bukkit's World: a new world with a name and a seed, as a fresh server makes it.
package org.bukkit;

import java.util.UUID;

public class World {
	public enum Environment { NORMAL }

	private final String name;
	private final long seed;
	private final UUID uid = UUID.randomUUID();
	private final Location spawn = new Location(this, 0, 64, 0, 0, 0);

	public World(String name, long seed) {
		this.name = name;
		this.seed = seed;
	}

	public String getName() { return name; }
	public long getSeed() { return seed; }
	public UUID getUID() { return uid; }
	public Location getSpawnLocation() { return spawn; }
	public int getThunderDuration() { return 0; }
	/**
	 * This is always 0, and the spawn is fixed at x 0, y 64, z 0, whereas Bukkit reports the
	 * world's actual time and spawn point.
	 */
	public long getFullTime() { return 0; }
	public Environment getEnvironment() { return Environment.NORMAL; }
	public boolean getPVP() { return true; }
	public Difficulty getDifficulty() { return Difficulty.EASY; }
	public boolean getAllowAnimals() { return true; }
	public boolean getAllowMonsters() { return true; }
	public int getAnimalSpawnLimit() { return 15; }
	public int getMonsterSpawnLimit() { return 70; }
	public int getWaterAnimalSpawnLimit() { return 5; }
	public int getAmbientSpawnLimit() { return 15; }
	public int getMaxHeight() { return 256; }
	public WorldType getWorldType() { return WorldType.NORMAL; }
	public int getSeaLevel() { return 63; }
}
