/*
 * Turns server, player, Vault economy and chat, world and statistic data into strings, with one
 * public method per value, and nothing is cached between calls. Most methods take the player whose
 * world, location, held item or statistics are read; the server-wide ones either ignore that
 * argument or take none. The Vault-backed methods first look up the Vault plugin and then run the
 * matching setup method on the MOTD instance. Only when both succeed do they read MOTD's econ or
 * chat field; otherwise they return a literal brace-wrapped token such as {money}. Typed
 * statistics are summed over every Material by a private helper, while the per-block methods read
 * one Material chosen by its numeric id.
 */
package me.WeldeMex.Motd;

import net.minecraft.server.v1_8_R1.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Holds no state except the MOTD reference, so each call recomputes its value from the live
 * server, player or world.
 */
public class Placeholder
{
	/**
	 * MOTD instance that supplies the Server handle, the setupEconomy and setupChat methods and
	 * the econ and chat fields; being final, it is fixed by the constructor.
	 */
	private final MOTD main;
	/**
	 * Expects a non-null MOTD, because maxplayers, bukkitversion, pluginscount and the four Vault
	 * methods dereference it; the purely player-based methods never touch it.
	 */
	public Placeholder(MOTD main)
	{
		this.main = main;
	}

	
	/*
	_________                             _          
	/   _____/ ______________  __ ___________|__| ____  
	\_____  \_/ __ \_  __ \  \/ // __ \_  __ \  |/ ___\ 
	/        \  ___/|  | \/\   /\  ___/|  | \/  \  \___ 
   /_______  /\___  >__|    \_/  \___  >__|  |__|\___  >
           \/     \/                  \/              \/ 
	 */

	public String maxplayers(Player p)
	{
		// getMaxPlayers is the configured slot limit, not the current count, so a limit of 20
		// yields "20" however many players are on. The player argument is not read here or in the
		// other server-wide methods.
		return String.valueOf(main.getServer().getMaxPlayers());
	}

	public String onlineplayers(Player p)
	{
		// Counts the players online right now through the static Bukkit facade rather than through
		// main; getOnlinePlayers is used as a collection here, hence size().
		return String.valueOf(Bukkit.getOnlinePlayers().size());
	}

	public String bukkitversion()
	{
		// getBukkitVersion already returns a String, so String.valueOf only matters if it were
		// null, in which case the text "null" is returned.
		return String.valueOf(main.getServer().getBukkitVersion());
	}

	public String worldscount(Player p)
	{
		// Counts every loaded world on the server, not just the world the player is in.
		return String.valueOf(Bukkit.getWorlds().size());
	}

	public String pluginscount(Player p)
	{
		// Counts all plugins the plugin manager knows about, this one included.
		return String.valueOf(main.getServer().getPluginManager().getPlugins().length);
	}


	/*
	__________  __                       
	\______   \/  |______  ___.__. ___________ 
	 |     ___/\   __\__  \<   |  |/ __ \_  __ \
	 |    |     |  |  / __ \\___  \  ___/|  | \/
	 |____|     |__| (____  / ____|\___  >__|   
	                     \/\/         \/       
	 */

	public String uuid(Player p)
	{
		// UUID.toString gives the 36-character hyphenated form.
		return String.valueOf(p.getUniqueId());
	}

	public String locx(Player p)
	{
		// The (int) cast truncates toward zero rather than flooring, so x = -3.7 gives "-3" while
		// the block the player stands in is -4; y and z below behave the same way.
		return String.valueOf((int) p.getLocation().getX());
	}

	public String locy(Player p)
	{
		return String.valueOf((int) p.getLocation().getY());
	}

	public String locz(Player p)
	{
		return String.valueOf((int) p.getLocation().getZ());
	}

	public String pitch(Player p)
	{
		// Pitch and yaw are float degrees and are truncated the same way, so a pitch of 45.9 shows
		// as "45".
		return String.valueOf((int) p.getLocation().getPitch());
	}

	public String yaw(Player p)
	{
		return String.valueOf((int) p.getLocation().getYaw());
	}

	public String ping(Player p)
	{
		return "{ping}";
	}

	public String ping3(Player p)
	{
		// The cast requires the Player to be the CraftBukkit v1_8_R1 implementation; any other
		// Player implementation makes it throw ClassCastException.
		CraftPlayer cPlayer = (CraftPlayer) p;
		// getHandle exposes the underlying server-side player entity, which is reached here
		// without going through the Bukkit API.
		EntityPlayer ep = cPlayer.getHandle();
		// The entity's public ping field holds the latency the server keeps for this connection,
		// in milliseconds, and is read directly.
		return String.valueOf(ep.ping);
	}

	public String xp(Player p)
	{
		// getTotalExperience is the accumulated experience total, distinct from xplevel (the level
		// number) and xptolevel (points still needed to reach the next level).
		return String.valueOf(p.getTotalExperience());
	}

	public String xptolevel(Player p)
	{
		return String.valueOf(p.getExpToLevel());
	}

	public String foodlevel(Player p)
	{
		return String.valueOf(p.getFoodLevel());
	}

	public String healthlevel(Player p)
	{
		// Health is a double, and the cast truncates it, so 19.5 health shows as "19".
		return String.valueOf((int) p.getHealth());
	}

	public String healthscale(Player p)
	{
		// Unlike healthlevel, this keeps the double, so a scale of 20 shows as "20.0".
		return String.valueOf(p.getHealthScale());
	}

	public String iteminhandtypeid(Player p)
	{
		// Legacy numeric type id of the held item's Material, the same kind of id that the mine_
		// methods below pass to Material.getMaterial.
		return String.valueOf(p.getItemInHand().getTypeId());
	}

	public String iteminhandamount(Player p)
	{
		return String.valueOf(p.getItemInHand().getAmount());
	}

	public String iteminhandtype(Player p)
	{
		// Prints the Material enum constant's name, the readable counterpart of iteminhandtypeid.
		return String.valueOf(p.getItemInHand().getType());
	}

	public String iteminhandenchantment(Player p)
	{
		// The enchantment map is printed through its toString, so the text has the map's own form
		// with each enchantment and its level, not a formatted list.
		return String.valueOf(p.getItemInHand().getEnchantments());
	}

	public String gamemode(Player p)
	{
		// Prints the GameMode enum constant's name, such as SURVIVAL.
		return String.valueOf(p.getGameMode());
	}

	public String ipaddress(Player p)
	{
		// getAddress is the player's socket address; getHostAddress keeps only the IP address in
		// text form and drops the port.
		return String.valueOf(p.getAddress().getAddress().getHostAddress());
	}

	public String xplevel(Player p)
	{
		return String.valueOf(p.getLevel());
	}

	public String playerlistname(Player p)
	{
		// The tab-list name can be set separately from the player's name, so the two can differ.
		return String.valueOf(p.getPlayerListName());
	}

	/*
	___     ____ ___   ____ ______ _______.
	\   \   /   / \   \ /   //  __  \     |
	 \   \_/   /   \   Y   /|  |__|  |    ;
	  \______/     \___/   / |   _   /------'
	             /  ___    \ |  | \  \-----,
	             \______)___)|__|  \__\---._;
	 */
	
	@SuppressWarnings("static-access")
	public String money(Player p)
	{
		// Vault is looked up by name first, so no economy call is made when the plugin is absent;
		// the token {money} comes back instead of a value. econ is a static member of MOTD read
		// through the instance, which is what the warning suppression covers.
		Plugin vault = main.getServer().getPluginManager().getPlugin("Vault");

		if (vault == null)
			return "{money}";
		
		// setupEconomy's boolean result decides whether econ may be used; false also yields the
		// token.
		if (!main.setupEconomy())
			return "{money}";
		
		main.setupEconomy();
		// econ.format returns the economy provider's display text for the balance rather than the
		// bare double from getBalance.
		return String.valueOf(main.econ.format(main.econ.getBalance(p)));
	}

	
	/**
	 * The suppression covers reading chat, a static member of MOTD, through the main instance;
	 * prefix and suffix below carry it for the same reason.
	 */
	@SuppressWarnings("static-access")
	public String group(Player p)
	{
		// group, prefix and suffix share the same two guards: no Vault plugin, or a false result
		// from setupChat, returns the method's own brace token.
		Plugin vault = main.getServer().getPluginManager().getPlugin("Vault");

		if (vault == null)
			return "{group}";

		if (!main.setupChat())
			return "{group}";

		// A null primary group would come out as the text "null" through String.valueOf.
		return String.valueOf(main.chat.getPrimaryGroup(p));
	}

	
	@SuppressWarnings("static-access")
	public String prefix(Player p)
	{
		Plugin vault = main.getServer().getPluginManager().getPlugin("Vault");

		if (vault == null)
			return "{prefix}";

		if (!main.setupChat())
			return "{prefix}";

		// The prefix is returned as the chat provider gives it; no colour-code translation or
		// trimming happens here.
		return String.valueOf(main.chat.getPlayerPrefix(p));
	}

	
	@SuppressWarnings("static-access")
	public String suffix(Player p)
	{
		Plugin vault = main.getServer().getPluginManager().getPlugin("Vault");

		if (vault == null)
			return "{suffix}";

		if (!main.setupChat())
			return "{suffix}";

		// Same shape as prefix; only the chat call and the fallback token differ.
		return String.valueOf(main.chat.getPlayerSuffix(p));
	}

	
	/*
	__      __           .__    .___            
	/  \    /  \____________  |  __| ____  ____  
	\   \/\/   /  _ \_  __ \ | |  | /    \/  _ \ 
	 \        (  <_> )  | \/ | |  |  Y  ( <_> )
	  \__/\  / \____/|__|  |_| |   \___|  /\____/ 
	       \/                   |_|       \/    
				                     
	 */

	public String world_thunderduration(Player p)
	{
		// Every world_ method reads p.getWorld(), the world the player is in at call time, so the
		// same player gets different values after moving between worlds. Thunder duration is the
		// world's remaining thunder time in ticks.
		return String.valueOf(p.getWorld().getThunderDuration());
	}

	public String world_seed(Player p)
	{
		// The seed is a long and can be negative, so the text may start with a minus sign.
		return String.valueOf(p.getWorld().getSeed());
	}

	public String world_fulltime(Player p)
	{
		// Full time is the world's total tick count, which keeps growing rather than wrapping each
		// in-game day.
		return String.valueOf(p.getWorld().getFullTime());
	}

	public String world_environment(Player p)
	{
		// Prints the Environment enum constant's name.
		return String.valueOf(p.getWorld().getEnvironment());
	}

	public String world_haspvp(Player p)
	{
		// The boolean is printed as "true" or "false".
		return String.valueOf(p.getWorld().getPVP());
	}

	public String world_difficulty(Player p)
	{
		return String.valueOf(p.getWorld().getDifficulty());
	}

	public String world_uuid(Player p)
	{
		return String.valueOf(p.getWorld().getUID());
	}

	public String world_allowanimals(Player p)
	{
		return String.valueOf(p.getWorld().getAllowAnimals());
	}

	public String world_allowmonsters(Player p)
	{
		return String.valueOf(p.getWorld().getAllowMonsters());
	}

	public String world_spawnlimit_animal(Player p)
	{
		// The four spawn-limit methods print the world's per-category creature caps as plain
		// integers.
		return String.valueOf(p.getWorld().getAnimalSpawnLimit());
	}

	public String world_spawnlimit_monster(Player p)
	{
		return String.valueOf(p.getWorld().getMonsterSpawnLimit());
	}

	public String world_spawnlimit_water(Player p)
	{
		return String.valueOf(p.getWorld().getWaterAnimalSpawnLimit());
	}

	public String world_spawnlimit_ambient(Player p)
	{
		return String.valueOf(p.getWorld().getAmbientSpawnLimit());
	}

	public String world_spawnx(Player p)
	{
		// Spawn coordinates are printed as doubles without the (int) cast used for the player's
		// own location, so a spawn at block 100 shows as "100.0".
		return String.valueOf(p.getWorld().getSpawnLocation().getX());
	}

	public String world_spawny(Player p)
	{
		return String.valueOf(p.getWorld().getSpawnLocation().getY());
	}

	public String world_spawnz(Player p)
	{
		return String.valueOf(p.getWorld().getSpawnLocation().getZ());
	}

	public String world_spawnyaw(Player p)
	{
		// Spawn yaw and pitch are floats printed unrounded, such as "0.0".
		return String.valueOf(p.getWorld().getSpawnLocation().getYaw());
	}

	public String world_spawnpitch(Player p)
	{
		return String.valueOf(p.getWorld().getSpawnLocation().getPitch());
	}

	public String world_maxheight(Player p)
	{
		return String.valueOf(p.getWorld().getMaxHeight());
	}

	public String world_type(Player p)
	{
		// Prints the WorldType enum constant's name.
		return String.valueOf(p.getWorld().getWorldType());
	}

	public String world_sealevel(Player p)
	{
		return String.valueOf(p.getWorld().getSeaLevel());
	}

	/*
	 _________ __         __          __                
	/   _____//  |_____ _/  |_  _____/  |_  ____   ______
	\_____  \\   __\__  \\   __\/  _ \   __\/  _ \ /  ___/
	/        \|  |  / __ \|  | (  <_> )  | (  <_> )___ \ 
	/_______  /|__| (____  /__|  \____/|__|  \____/____  >
	\/           \/                        \/ 
	 */

	public String pkill(Player p)
	{
		// Untyped statistics are read directly; asking for a typed statistic such as MINE_BLOCK
		// without a material throws IllegalArgumentException, which is why those go through total.
		return String.valueOf(p.getStatistic(Statistic.PLAYER_KILLS));
	}

	public String mkill(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.MOB_KILLS));
	}

	public String death(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.DEATHS));
	}

	public String jump(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.JUMP));
	}

	public String mineblock(Player p)
	{
		// Sum of MINE_BLOCK over every material; see total for how rejected materials are skipped.
		return String.valueOf(total(p, Statistic.MINE_BLOCK));
	}


	/**
	 * Sums USE_ITEM over every material, the same way as mineblock.
	 */
	public String useitem(Player p)
	{
		return String.valueOf(total(p, Statistic.USE_ITEM));
	}


	public String breakitem(Player p)
	{
		return "{stat_breakitem}";
	}


	public String craftitem(Player p)
	{
		return String.valueOf(total(p, Statistic.CRAFT_ITEM));
	}


	/**
	 * Sums a typed statistic over every Material constant. getStatistic throws
	 * IllegalArgumentException for a material the statistic does not accept, such as a non-block
	 * material with MINE_BLOCK, and that material is skipped so the loop continues. Example: 12 of
	 * one block and 3 of another mined, with every other material at zero or rejected, gives 15.
	 */
	private int total(Player p, Statistic statistic)
	{
		int total = 0;
		// Material.values() builds a fresh array on each call and covers blocks and items alike,
		// so every call makes one getStatistic call per constant.
		for (Material material : Material.values())
		{
			try
			{
				total += p.getStatistic(statistic, material);
			}
			catch (IllegalArgumentException e)
			{
				// no such statistic for this material
			}
		}
		// Returns 0 when every material was rejected or nothing was counted.
		return total;
	}


	public String anibred(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.ANIMALS_BRED));
	}


	public String boatcm(Player p)
	{
		// The ONE_CM statistics are distances in centimetres and are printed raw, so 100 blocks
		// travelled by boat shows as "10000".
		return String.valueOf(p.getStatistic(Statistic.BOAT_ONE_CM));
	}

	public String divecm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.DIVE_ONE_CM));
	}

	public String walkcm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.WALK_ONE_CM));
	}

	public String horsecm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.HORSE_ONE_CM));
	}

	public String climbcm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.CLIMB_ONE_CM));
	}

	public String crouchcm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.CROUCH_ONE_CM));
	}

	public String fallcm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.FALL_ONE_CM));
	}

	public String minecartcm(Player p)
	{
		return String.valueOf(p.getStatistic(Statistic.MINECART_ONE_CM));
	}

	public String junkfish(Player p)
	{
		// Junk fished is an untyped counter, read directly like the kill and death counts above.
		return String.valueOf(p.getStatistic(Statistic.JUNK_FISHED));
	}

	/**
	 * Each one-line method below reads the MINE_BLOCK count for a single Material, which is looked
	 * up by its legacy numeric id through Material.getMaterial(int). Unlike total, no
	 * IllegalArgumentException is caught here, so one thrown by getStatistic reaches the caller.
	 */
	public String mine_stone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(1)));}
	public String mine_grass(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(2)));}
	public String mine_dirt(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(3)));}
	public String mine_cobblestone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(4)));}
	public String mine_planks(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(5)));}
	public String mine_sapling(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(6)));}
	public String mine_sand(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(12)));}
	public String mine_gravel(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(13)));}
	public String mine_goldore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(14)));}
	public String mine_ironore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(15)));}
	public String mine_coalore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(16)));}
	public String mine_wood(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(17)));}
	public String mine_leaves(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(18)));}
	public String mine_sponge(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(19)));}
	public String mine_glass(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(20)));}
	public String mine_lapisore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(21)));}
	public String mine_lapisblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(22)));}
	public String mine_dispenser(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(23)));}
	public String mine_sandstone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(24)));}
	public String mine_noteblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(25)));}
	public String mine_poweredrail(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(27)));}
	public String mine_detectorrail(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(28)));}
	public String mine_stickypiston(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(29)));}
	public String mine_cobweb(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(30)));}
	public String mine_tallgrass(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(31)));}
	/**
	 * The ids in this list skip some numbers; an id without a method here has no reader, and
	 * adding one means another method of the same shape.
	 */
	public String mine_normalpiston(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(33)));}
	public String mine_wool(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(35)));}
	public String mine_flowers(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(38)));}
	public String mine_brownmushroom(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(39)));}
	public String mine_redmushroom(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(40)));}
	public String mine_goldblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(41)));}
	public String mine_ironblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(42)));}
	public String mine_doubleslab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(43)));}
	public String mine_slab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(44)));}
	public String mine_bricksblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(45)));}
	public String mine_tnt(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(46)));}
	public String mine_bookshelf(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(47)));}
	public String mine_mossycobble(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(48)));}
	public String mine_obsidian(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(49)));}
	public String mine_torch(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(50)));}
	public String mine_oakstair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(53)));}
	public String mine_chest(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(54)));}
	public String mine_diamondore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(56)));}
	public String mine_diamondblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(57)));}
	public String mine_crafttable(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(58)));}
	public String mine_furnace(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(61)));}
	public String mine_ladder(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(65)));}
	public String mine_rail(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(66)));}
	public String mine_cobblestair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(67)));}
	public String mine_lever(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(69)));}
	public String mine_stoneplate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(70)));}
	public String mine_woodplate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(72)));}
	public String mine_redstoneore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(73)));}
	public String mine_redstonetorch(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(76)));}
	public String mine_stonebutton(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(77)));}
	public String mine_iceblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(79)));}
	public String mine_snowblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(80)));}
	public String mine_cactus(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(81)));}
	public String mine_clay(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(82)));}
	public String mine_jukebox(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(84)));}
	public String mine_oakfence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(85)));}
	public String mine_pumpkin(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(86)));}
	public String mine_netherrack(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(87)));}
	public String mine_soulsand(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(88)));}
	public String mine_glowstone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(89)));}
	public String mine_litpumpkin(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(91)));}
	public String mine_stain_glass(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(95)));}
	public String mine_monsteregg_block(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(97)));}
	public String mine_mossystonebrick(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(98)));}
	/**
	 * Only the numeric argument decides which Material is counted; the method name is a label and
	 * is not checked against it, so changing either must keep the two in step.
	 */
	public String mine_brownmushroom_block(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(99)));}
	public String mine_redmushroom_block(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(100)));}
	public String mine_ironbar(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(101)));}
	public String mine_glass_pane(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(102)));}
	public String mine_melonblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(103)));}
	public String mine_vines(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(106)));}
	public String mine_brick_stair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(108)));}
	public String mine_stonebrick_stair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(109)));}
	public String mine_mycelium(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(110)));}
	public String mine_netherbrick(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(112)));}
	public String mine_netherbrickfence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(113)));}
	public String mine_netherbrickstair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(114)));}
	public String mine_enchanttable(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(116)));}
	public String mine_endportal_frame(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(120)));}
	public String mine_endstone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(121)));}
	public String mine_dragonegg(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(122)));}
	public String mine_redstonelamp(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(123)));}
	public String mine_wooddoubleslab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(125)));}
	public String mine_woodslab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(126)));}
	public String mine_sandstonestair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(128)));}
	public String mine_emeraldore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(129)));}
	public String mine_enderchest(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(130)));}
	public String mine_tripwirehook(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(131)));}
	public String mine_emeraldblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(133)));}
	public String mine_sprucestair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(134)));}
	public String mine_birchstair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(135)));}
	public String mine_junglestair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(136)));}
	public String mine_beacon(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(138)));}
	public String mine_cobblewall(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(139)));}
	public String mine_woodbutton(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(143)));}
	public String mine_anvil(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(145)));}
	public String mine_trapchest(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(146)));}
	public String mine_lightplate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(147)));}
	public String mine_heavyplate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(148)));}
	public String mine_daylightsensor(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(151)));}
	public String mine_redstoneblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(152)));}
	public String mine_netherquartore(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(153)));}
	public String mine_hopper(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(154)));}
	public String mine_quartzblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(155)));}
	public String mine_quartzstair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(156)));}
	public String mine_activatorrail(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(157)));}
	public String mine_dropper(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(158)));}
	public String mine_stainclay(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(159)));}
	public String mine_stainglasspane(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(160)));}
	/**
	 * From here on the ids are above 127; they still pass to getMaterial as plain ints, with no
	 * byte conversion involved.
	 */
	public String mine_leave2(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(161)));}
	public String mine_wood2(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(162)));}
	public String mine_acaciastair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(163)));}
	public String mine_darkoakstair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(164)));}
	public String mine_slimeblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(165)));}
	public String mine_prismarine(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(168)));}
	public String mine_sealantern(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(169)));}
	public String mine_haybale(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(170)));}
	public String mine_carpet(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(171)));}
	public String mine_coalblock(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(173)));}
	public String mine_packice(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(174)));}
	public String mine_doubleplant(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(175)));}
	public String mine_redsandstone(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(179)));}
	public String mine_redsandstonestair(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(180)));}
	public String mine_doubleredsandstoneslab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(181)));}
	public String mine_redsandstoneslab(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(182)));}
	public String mine_sprucegate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(183)));}
	public String mine_birchgate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(184)));}
	public String mine_junglegate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(185)));}
	public String mine_darkoakgate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(186)));}
	public String mine_acaciagate(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(187)));}
	public String mine_sprucefence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(188)));}
	public String mine_birchfence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(189)));}
	public String mine_junglefence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(190)));}
	public String mine_darkoakfence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(191)));}
	public String mine_acaciafence(Player p){return String.valueOf(p.getStatistic(Statistic.MINE_BLOCK,Material.getMaterial(192)));}
}
