/*
 * A Bukkit plugin that sets the server-list message and player cap, greets joining players with
 * templated lines, and offers one command to show those messages and one to change the list
 * message. onEnable writes the default config, builds the Placeholder helper and only then
 * registers this object for events, so the handlers can rely on the helper existing. The ping
 * handler and the /motd command read "Server MOTD" from the config each time they run, so a value
 * stored by /setservermotd shows on the next ping without a reload. The join greeting and /motd
 * share one template list ("JoinGame MOTD.Messages") and the same chain of token substitutions.
 */
package me.WeldeMex.Motd;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class MOTD extends JavaPlugin implements Listener{
	/**
	 * Vault economy provider, assigned only by setupEconomy and left null until that method finds
	 * a registered provider. Being static, it is shared across instances and reachable through the
	 * class name.
	 */
	public static Economy econ = null;
	/**
	 * Vault chat provider, assigned only by setupChat and null until a registration is found. It
	 * is static like econ.
	 */
	public static Chat chat = null;
	/**
	 * Helper that turns one template token into text for a given player. It is built in onEnable
	 * and used by both the join handler and /motd, so it must be assigned before either can run.
	 */
	Placeholder ph;
	
	/**
	 * Startup order matters here. The config defaults come first, then the helper, then event
	 * registration, so no handler can fire while ph is still null.
	 */
	public void onEnable(){
		// Registers an in-memory default, so getBoolean("Enchantments") yields true when the file
		// lacks that key. saveDefaultConfig on the next line does not write this default to disk.
		getConfig().addDefault("Enchantments",true);
		// Copies the bundled config.yml into the plugin's data folder only when no file exists
		// there yet, so an edited config survives restarts.
		saveDefaultConfig();
		ph = new Placeholder(this);
		// Passing this as both listener and owning plugin ties the handlers' lifetime to this
		// plugin. They are unregistered when it is disabled.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	/**
	 * Looks up a Vault Economy service and stores it in econ. It returns false when the Vault
	 * plugin is absent, when no economy is registered, or when the registration has no provider.
	 * It returns true only when econ ends up non-null.
	 */
	boolean setupEconomy(){
		// Checks that Vault is loaded before the services lookup. The lookup uses Vault's Economy
		// type, which is only meaningful when Vault is installed.
		if (getServer().getPluginManager().getPlugin("Vault") == null){
			return false;
		}
		
		// A registration exists only if some other plugin registered an Economy implementation
		// with the services manager. Vault alone may leave this null.
		RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
		if (rsp == null){
			return false;
		}
		
		econ = rsp.getProvider();
		return econ != null;
	}
	
	/**
	 * Same lookup as setupEconomy but for Chat, and without the Vault plugin check. A missing
	 * registration alone makes it return false and leaves chat null.
	 */
	boolean setupChat(){
		RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(Chat.class);
		if (rsp == null){
			return false;
		}
		chat = rsp.getProvider();
		return chat != null;
	}
	
	/**
	 * Runs on each server-list ping. It sends the configured message and player cap in the reply,
	 * and the real online limit is unaffected.
	 */
	@EventHandler	
	public void onServerPing(ServerListPingEvent e){		
		// The config is expected to contain "Server MOTD". A missing key gives null here, and the
		// replaceAll below then throws.
		String motd = getConfig().getString("Server MOTD");
		// Converts every ampersand, not only those followed by a colour code. For example, "&aFun
		// & games" becomes "§aFun § games". The unit of text is a regex pattern, but "&" has no
		// special meaning, so this is a plain literal swap.
		motd = motd.replaceAll("&", "§");
		e.setMotd(motd);
		// getInt returns 0 when "Max Players" is absent, so the list would then show a cap of 0.
		e.setMaxPlayers(getConfig().getInt("Max Players"));
	}
	
	/**
	 * Sends each configured greeting line to the joining player after resolving colour codes and
	 * placeholder tokens.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// An absent "JoinGame MOTD.Allow" key reads as false, so greetings stay off unless the
		// config enables them.
		if(getConfig().getBoolean("JoinGame MOTD.Allow")){
		// Each list entry becomes its own chat message, in list order. An empty or missing list
		// sends nothing.
		for(String line : getConfig().getStringList("JoinGame MOTD.Messages")){
			// Colour codes are translated first, then each token is replaced in turn. Text
			// returned by ph therefore keeps any literal & characters. All ph methods run for
			// every line whether or not the token appears, because Java evaluates each argument
			// before replace is called. The closing brace keeps similar tokens apart: "{xp}"
			// cannot match inside "{xptolevel}", and "{stat_blocksmined_stone}" cannot match
			// inside "{stat_blocksmined_stone_button}". Each replace works on the output of the
			// previous one, so a value containing a later token is replaced again.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', line).replace("{player}", p.getName()).replace("{world}", p.getWorld().getName()).replace("{space}", (" ")).
					replace("{prefix}",ph.prefix(p)).replace("{suffix}", ph.suffix(p)).replace("{money}", ph.money(p)).replace("{group}", ph.group(p)).replace("{maxplayers}",ph.maxplayers(p)).
					replace("{playercount}",ph.onlineplayers(p)).replace("{bukkitversion}",ph.bukkitversion()).replace("{worldscount}",ph.worldscount(p)).replace("{pluginscount}",ph.pluginscount(p)).
					replace("{uuid}", ph.uuid(p)).replace("{locx}", ph.locx(p)).replace("{locy}", ph.locy(p)).replace("{locz}", ph.locz(p)).replace("{pitch}", ph.pitch(p)).replace("{yaw}", ph.yaw(p)).
					replace("{ping}",ph.ping3(p)).replace("{hunger}", ph.foodlevel(p)).replace("{health}", ph.healthlevel(p)).replace("{health_scale}", ph.healthscale(p)).replace("{xp}", ph.xp(p)).replace("{xptolevel}", ph.xptolevel(p)).
					replace("{xp_level}", ph.xplevel(p)).replace("{iteminhand:type}", ph.iteminhandtype(p)).replace("{iteminhand:typeid}", ph.iteminhandtypeid(p)).replace("{iteminhand:amount}", ph.iteminhandamount(p)).
					replace("{iteminhand:enchantment}", ph.iteminhandenchantment(p)).replace("{gamemode}", ph.gamemode(p)).replace("{playerlistname}", ph.playerlistname(p)).replace("{ipaddress}", ph.ipaddress(p)).
					replace("{world_thunderduration}", ph.world_thunderduration(p)).replace("{world_seed}",ph.world_seed(p)).replace("{world_fulltime}",ph.world_fulltime(p)).replace("{world_environment}", ph.world_environment(p)).
					replace("{world_haspvp}", ph.world_haspvp(p)).replace("{world_difficulty}",ph.world_difficulty(p)).replace("{world_uuid}",ph.world_uuid(p)).replace("{world_allowanimals}",ph.world_allowanimals(p)).
					replace("{world_allowmonsters}",ph.world_allowmonsters(p)).replace("{world_spawnlimit_animal}",ph.world_spawnlimit_animal(p)).replace("{world_spawnlimit_monster}",ph.world_spawnlimit_monster(p)).
					replace("{world_spawnlimit_water}",ph.world_spawnlimit_water(p)).replace("{world_spawnlimit_ambient}",ph.world_spawnlimit_ambient(p)).replace("{world_spawn_x}", ph.world_spawnx(p)).
					replace("{world_spawn_y}", ph.world_spawny(p)).replace("{world_spawn_z}", ph.world_spawnz(p)).replace("{world_spawn_yaw}", ph.world_spawnyaw(p)).replace("{world_spawn_pitch}", ph.world_spawnpitch(p)).
					replace("{world_maxheight}", ph.world_maxheight(p)).replace("{world_type}", ph.world_type(p)).replace("{world_sealevel}", ph.world_sealevel(p)).replace("{stat_player_kill}",ph.pkill(p)).
					replace("{stat_mob_kill}", ph.mkill(p)).replace("{stat_death}",ph.death(p)).replace("{stat_breakitem}",ph.breakitem(p)).replace("{stat_blocksmined_stone}",ph.mine_stone(p)).
					replace("{stat_blocksmined_stone_button}",ph.mine_stonebutton(p)).replace("{stat_blocksmined_stone_plate}",ph.mine_stoneplate(p)).replace("{stat_blocksmined_stone_stair}",ph.mine_stonebrick_stair(p)).
					replace("{stat_blocksmined_grass}", ph.mine_grass(p)).replace("{stat_blocksmined_dirt}",ph.mine_dirt(p)).replace("{stat_blocksmined_cobblestone}",ph.mine_cobblestone(p)).
					replace("{stat_blocksmined_cobblestone_mossy}",ph.mine_mossycobble(p)).replace("{stat_blocksmined_cobblestone_stair}",ph.mine_cobblestair(p)).replace("{stat_blocksmined_cobblestone_wall}",ph.mine_cobblewall(p)).
					replace("{stat_blocksmined_brick}", ph.mine_bricksblock(p)).replace("{stat_blocksmined_brick_mossy}",ph.mine_mossystonebrick(p)).replace("{stat_blocksmined_brick_stair}",ph.mine_brick_stair(p)).
					replace("{stat_blocksmined_slab}",ph.mine_slab(p)).replace("{stat_blocksmined_doubleslab}",ph.mine_doubleslab(p)).replace("{stat_blocksmined_planks}",ph.mine_planks(p)).
					replace("{stat_blocksmined_sapling}", ph.mine_sapling(p)).replace("{stat_blocksmined_sand}", ph.mine_sand(p)).replace("{stat_blocksmined_gravel}", ph.mine_gravel(p)).
					replace("{stat_blocksmined_coal_ore}", ph.mine_coalore(p)).replace("{stat_blocksmined_gold_ore}", ph.mine_goldore(p)).replace("{stat_blocksmined_iron_ore}", ph.mine_ironore(p)).
					replace("{stat_blocksmined_redstone_ore}", ph.mine_redstoneore(p)).replace("{stat_blocksmined_lapis_ore}", ph.mine_lapisore(p)).replace("{stat_blocksmined_diamond_ore}", ph.mine_diamondore(p)).
					replace("{stat_blocksmined_emerald_ore}", ph.mine_emeraldore(p)).replace("{stat_blocksmined_coal_block}", ph.mine_coalblock(p)).replace("{stat_blocksmined_gold_block}", ph.mine_goldblock(p)).
					replace("{stat_blocksmined_iron_block}", ph.mine_ironblock(p)).replace("{stat_blocksmined_redstone_block}", ph.mine_redstoneblock(p)).replace("{stat_blocksmined_lapis_block}", ph.mine_lapisblock(p)).
					replace("{stat_blocksmined_diamond_block}", ph.mine_diamondblock(p)).replace("{stat_blocksmined_emerald_block}", ph.mine_emeraldblock(p)).replace("{stat_blocksmined_wood}", ph.mine_wood(p)).
					replace("{stat_blocksmined_wood_2}", ph.mine_wood2(p)).replace("{stat_blocksmined_wood_button}", ph.mine_woodbutton(p)).replace("{stat_blocksmined_wood_doubleslab}", ph.mine_wooddoubleslab(p)).
					replace("{stat_blocksmined_wood_slab}", ph.mine_woodslab(p)).replace("{stat_blocksmined_wood_plate}", ph.mine_woodplate(p)).replace("{stat_blocksmined_oak_stair}", ph.mine_oakstair(p)).
					replace("{stat_blocksmined_oak_fence}", ph.mine_oakfence(p)).replace("{stat_blocksmined_spruce_fence}", ph.mine_sprucefence(p)).replace("{stat_blocksmined_spruce_gate}", ph.mine_sprucegate(p)).
					replace("{stat_blocksmined_spruce_stair}", ph.mine_sprucestair(p)).replace("{stat_blocksmined_birch_fence}", ph.mine_birchfence(p)).replace("{stat_blocksmined_birch_gate}", ph.mine_birchgate(p)).
					replace("{stat_blocksmined_birch_stair}", ph.mine_birchstair(p)).replace("{stat_blocksmined_jungle_fence}", ph.mine_junglefence(p)).replace("{stat_blocksmined_jungle_gate}", ph.mine_junglegate(p)).
					replace("{stat_blocksmined_jungle_stair}", ph.mine_junglestair(p)).replace("{stat_blocksmined_darkoak_fence}",ph.mine_darkoakfence(p)).replace("{stat_blocksmined_darkoak_gate}",ph.mine_darkoakgate(p)).
					replace("{stat_blocksmined_darkoak_stair}",ph.mine_darkoakstair(p)).replace("{stat_blocksmined_acacia_fence}",ph.mine_acaciafence(p)).replace("{stat_blocksmined_acacia_gate}",ph.mine_acaciagate(p)).
					replace("{stat_blocksmined_acacia_stair}",ph.mine_acaciastair(p)).replace("{stat_blocksmined_netherbrick}",ph.mine_netherbrick(p)).replace("{stat_blocksmined_netherbrick_fence}",ph.mine_netherbrickfence(p)).
					replace("{stat_blocksmined_netherbrick_stair}",ph.mine_netherbrickstair(p)).replace("{stat_blocksmined_torch}",ph.mine_torch(p)).replace("{stat_blocksmined_redstone_torch}",ph.mine_redstonetorch(p)).
					replace("{stat_blocksmined_leaves}",ph.mine_leaves(p)).replace("{stat_blocksmined_leaves_2}",ph.mine_leave2(p)).replace("{stat_blocksmined_rail_activator}",ph.mine_activatorrail(p)).
					replace("{stat_blocksmined_rail_detector}",ph.mine_detectorrail(p)).replace("{stat_blocksmined_rail_normal}",ph.mine_rail(p)).replace("{stat_blocksmined_rail_powered}",ph.mine_poweredrail(p)).
					replace("{stat_blocksmined_glass}",ph.mine_glass(p)).replace("{stat_blocksmined_glass_pane}",ph.mine_glass_pane(p)).replace("{stat_blocksmined_stain_glass}",ph.mine_stain_glass(p)).
					replace("{stat_blocksmined_stain_glass_pane}",ph.mine_stainglasspane(p)).replace("{stat_blocksmined_piston_normal}",ph.mine_normalpiston(p)).replace("{stat_blocksmined_piston_sticky}",ph.mine_stickypiston(p)).
					replace("{stat_blocksmined_mushroom_brown}",ph.mine_brownmushroom(p)).replace("{stat_blocksmined_mushroom_red}",ph.mine_redmushroom(p)).replace("{stat_blocksmined_mushroom_brown_block}",ph.mine_brownmushroom_block(p)).
					replace("{stat_blocksmined_mushroom_red_block}",ph.mine_redmushroom_block(p)).replace("{stat_blocksmined_chest}",ph.mine_chest(p)).replace("{stat_blocksmined_trapchest}",ph.mine_trapchest(p)).
					replace("{stat_blocksmined_pumpkin}",ph.mine_pumpkin(p)).replace("{stat_blocksmined_litpumpkin}",ph.mine_litpumpkin(p)).replace("{stat_blocksmined_doubleplant}",ph.mine_doubleplant(p)).
					replace("{stat_blocksmined_flowers}",ph.mine_flowers(p)).replace("{stat_blocksmined_tallgrass}",ph.mine_tallgrass(p)).replace("{stat_blocksmined_sandstone}",ph.mine_sandstone(p)).replace("{stat_blocksmined_sandstone_stair}",ph.mine_sandstonestair(p)).
					replace("{stat_blocksmined_quartzblock}",ph.mine_quartzblock(p)).replace("{stat_blocksmined_quartz_stair}",ph.mine_quartzstair(p)).replace("{stat_blocksmined_redsandstone}",ph.mine_redsandstone(p)).
					replace("{stat_blocksmined_redsandstone_slab}",ph.mine_redsandstoneslab(p)).replace("{stat_blocksmined_redsandstone_doubleslab}",ph.mine_doubleredsandstoneslab(p)).replace("{stat_blocksmined_redsandstone_stair}",ph.mine_redsandstonestair(p)).
					replace("{stat_blocksmined_clay}",ph.mine_clay(p)).replace("{stat_blocksmined_stainclay}",ph.mine_stainclay(p)).replace("{stat_blocksmined_anvil}",ph.mine_anvil(p)).
					replace("{stat_blocksmined_beacon}",ph.mine_beacon(p)).replace("{stat_blocksmined_bookshelf}",ph.mine_bookshelf(p)).replace("{stat_blocksmined_cactus}",ph.mine_cactus(p)).
					replace("{stat_blocksmined_carpet}",ph.mine_carpet(p)).replace("{stat_blocksmined_cobweb}",ph.mine_cobweb(p)).replace("{stat_blocksmined_crafttable}",ph.mine_crafttable(p)).
					replace("{stat_blocksmined_dispenser}",ph.mine_dispenser(p)).replace("{stat_blocksmined_dragonegg}",ph.mine_dragonegg(p)).replace("{stat_blocksmined_dropper}",ph.mine_dropper(p)).
					replace("{stat_blocksmined_enchanttable}",ph.mine_enchanttable(p)).replace("{stat_blocksmined_enderchest}",ph.mine_enderchest(p)).replace("{stat_blocksmined_endportal_frame}",ph.mine_endportal_frame(p)).
					replace("{stat_blocksmined_endstone}",ph.mine_endstone(p)).replace("{stat_blocksmined_furnace}",ph.mine_furnace(p)).replace("{stat_blocksmined_glowstone}",ph.mine_glowstone(p)).
					replace("{stat_blocksmined_haybale}",ph.mine_haybale(p)).replace("{stat_blocksmined_heavy_plate}",ph.mine_heavyplate(p)).replace("{stat_blocksmined_hopper}",ph.mine_hopper(p)).
					replace("{stat_blocksmined_ice_block}",ph.mine_iceblock(p)).replace("{stat_blocksmined_ironbar}",ph.mine_ironbar(p)).replace("{stat_blocksmined_jukebox}",ph.mine_jukebox(p)).
					replace("{stat_blocksmined_ladder}",ph.mine_ladder(p)).replace("{stat_blocksmined_lever}",ph.mine_lever(p)).replace("{stat_blocksmined_light_plate}",ph.mine_lightplate(p)).
					replace("{stat_blocksmined_melon_block}",ph.mine_melonblock(p)).replace("{stat_blocksmined_monsteregg_block}",ph.mine_monsteregg_block(p)).replace("{stat_blocksmined_mycelium}",ph.mine_mycelium(p)).
					replace("{stat_blocksmined_netherrack}",ph.mine_netherrack(p)).replace("{stat_blocksmined_netherquartz_ore}",ph.mine_netherquartore(p)).replace("{stat_blocksmined_noteblock}",ph.mine_noteblock(p)).
					replace("{stat_blocksmined_obsidian}",ph.mine_obsidian(p)).replace("{stat_blocksmined_packice}",ph.mine_packice(p)).replace("{stat_blocksmined_prismarine}",ph.mine_prismarine(p)).
					replace("{stat_blocksmined_redstonelamp}",ph.mine_redstonelamp(p)).replace("{stat_blocksmined_sealantern}",ph.mine_sealantern(p)).replace("{stat_blocksmined_sensor}",ph.mine_daylightsensor(p)).
					replace("{stat_blocksmined_slimeblock}",ph.mine_slimeblock(p)).replace("{stat_blocksmined_snow_block}",ph.mine_snowblock(p)).replace("{stat_blocksmined_soulsand}",ph.mine_soulsand(p)).
					replace("{stat_blocksmined_sponge}",ph.mine_sponge(p)).replace("{stat_blocksmined_tnt}",ph.mine_tnt(p)).replace("{stat_blocksmined_tripwirehook}",ph.mine_tripwirehook(p)).
					replace("{stat_blocksmined_vines}",ph.mine_vines(p)).replace("{stat_blocksmined_wool}",ph.mine_wool(p)));
		}
		}
	}
	/**
	 * Handles /motd and /setservermotd. It returns true on every path, so Bukkit never prints the
	 * command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Console and other non-player senders get no reply. The placeholder chain below needs a
		// Player for its world, location and statistics lookups.
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
	// Command names are compared without regard to case against the registered name, not the alias
	// typed, so aliases reach the same branch.
	if(cmd.getName().equalsIgnoreCase("motd")){
		// Permission "motd.check" gates previewing both messages.
		if (! (sender.hasPermission("motd.check"))){
			sender.sendMessage("§cYou are not permission to do this!");
			return true;
        }
		// Reads the same list as the join handler but ignores "JoinGame MOTD.Allow", so a player
		// with permission can preview greetings even while they are switched off.
		for(String line : getConfig().getStringList("JoinGame MOTD.Messages")){ 
		// Uses the same substitution chain as onPlayerJoin. The "In-Game MOTD" header and a
		// newline are prefixed to every line, so a three-line list shows the header three times.
		p.sendMessage("§3In-Game MOTD§6 » §r\n"+ChatColor.translateAlternateColorCodes('&', line).replace("{player}", p.getName()).replace("{world}", p.getWorld().getName()).replace("{space}", (" ")).
				replace("{prefix}",ph.prefix(p)).replace("{suffix}", ph.suffix(p)).replace("{money}", ph.money(p)).replace("{group}", ph.group(p)).replace("{maxplayers}",ph.maxplayers(p)).
				replace("{playercount}",ph.onlineplayers(p)).replace("{bukkitversion}",ph.bukkitversion()).replace("{worldscount}",ph.worldscount(p)).replace("{pluginscount}",ph.pluginscount(p)).
				replace("{uuid}", ph.uuid(p)).replace("{locx}", ph.locx(p)).replace("{locy}", ph.locy(p)).replace("{locz}", ph.locz(p)).replace("{pitch}", ph.pitch(p)).replace("{yaw}", ph.yaw(p)).
				replace("{ping}",ph.ping3(p)).replace("{hunger}", ph.foodlevel(p)).replace("{health}", ph.healthlevel(p)).replace("{health_scale}", ph.healthscale(p)).replace("{xp}", ph.xp(p)).replace("{xptolevel}", ph.xptolevel(p)).
				replace("{xp_level}", ph.xplevel(p)).replace("{iteminhand:type}", ph.iteminhandtype(p)).replace("{iteminhand:typeid}", ph.iteminhandtypeid(p)).replace("{iteminhand:amount}", ph.iteminhandamount(p)).
				replace("{iteminhand:enchantment}", ph.iteminhandenchantment(p)).replace("{gamemode}", ph.gamemode(p)).replace("{playerlistname}", ph.playerlistname(p)).replace("{ipaddress}", ph.ipaddress(p)).
				replace("{world_thunderduration}", ph.world_thunderduration(p)).replace("{world_seed}",ph.world_seed(p)).replace("{world_fulltime}",ph.world_fulltime(p)).replace("{world_environment}", ph.world_environment(p)).
				replace("{world_haspvp}", ph.world_haspvp(p)).replace("{world_difficulty}",ph.world_difficulty(p)).replace("{world_uuid}",ph.world_uuid(p)).replace("{world_allowanimals}",ph.world_allowanimals(p)).
				replace("{world_allowmonsters}",ph.world_allowmonsters(p)).replace("{world_spawnlimit_animal}",ph.world_spawnlimit_animal(p)).replace("{world_spawnlimit_monster}",ph.world_spawnlimit_monster(p)).
				replace("{world_spawnlimit_water}",ph.world_spawnlimit_water(p)).replace("{world_spawnlimit_ambient}",ph.world_spawnlimit_ambient(p)).replace("{world_spawn_x}", ph.world_spawnx(p)).
				replace("{world_spawn_y}", ph.world_spawny(p)).replace("{world_spawn_z}", ph.world_spawnz(p)).replace("{world_spawn_yaw}", ph.world_spawnyaw(p)).replace("{world_spawn_pitch}", ph.world_spawnpitch(p)).
				replace("{world_maxheight}", ph.world_maxheight(p)).replace("{world_type}", ph.world_type(p)).replace("{world_sealevel}", ph.world_sealevel(p)).replace("{stat_player_kill}",ph.pkill(p)).
				replace("{stat_mob_kill}", ph.mkill(p)).replace("{stat_death}",ph.death(p)).replace("{stat_breakitem}",ph.breakitem(p)).replace("{stat_blocksmined_stone}",ph.mine_stone(p)).
				replace("{stat_blocksmined_stone_button}",ph.mine_stonebutton(p)).replace("{stat_blocksmined_stone_plate}",ph.mine_stoneplate(p)).replace("{stat_blocksmined_stone_stair}",ph.mine_stonebrick_stair(p)).
				replace("{stat_blocksmined_grass}", ph.mine_grass(p)).replace("{stat_blocksmined_dirt}",ph.mine_dirt(p)).replace("{stat_blocksmined_cobblestone}",ph.mine_cobblestone(p)).
				replace("{stat_blocksmined_cobblestone_mossy}",ph.mine_mossycobble(p)).replace("{stat_blocksmined_cobblestone_stair}",ph.mine_cobblestair(p)).replace("{stat_blocksmined_cobblestone_wall}",ph.mine_cobblewall(p)).
				replace("{stat_blocksmined_brick}", ph.mine_bricksblock(p)).replace("{stat_blocksmined_brick_mossy}",ph.mine_mossystonebrick(p)).replace("{stat_blocksmined_brick_stair}",ph.mine_brick_stair(p)).
				replace("{stat_blocksmined_slab}",ph.mine_slab(p)).replace("{stat_blocksmined_doubleslab}",ph.mine_doubleslab(p)).replace("{stat_blocksmined_planks}",ph.mine_planks(p)).
				replace("{stat_blocksmined_sapling}", ph.mine_sapling(p)).replace("{stat_blocksmined_sand}", ph.mine_sand(p)).replace("{stat_blocksmined_gravel}", ph.mine_gravel(p)).
				replace("{stat_blocksmined_coal_ore}", ph.mine_coalore(p)).replace("{stat_blocksmined_gold_ore}", ph.mine_goldore(p)).replace("{stat_blocksmined_iron_ore}", ph.mine_ironore(p)).
				replace("{stat_blocksmined_redstone_ore}", ph.mine_redstoneore(p)).replace("{stat_blocksmined_lapis_ore}", ph.mine_lapisore(p)).replace("{stat_blocksmined_diamond_ore}", ph.mine_diamondore(p)).
				replace("{stat_blocksmined_emerald_ore}", ph.mine_emeraldore(p)).replace("{stat_blocksmined_coal_block}", ph.mine_coalblock(p)).replace("{stat_blocksmined_gold_block}", ph.mine_goldblock(p)).
				replace("{stat_blocksmined_iron_block}", ph.mine_ironblock(p)).replace("{stat_blocksmined_redstone_block}", ph.mine_redstoneblock(p)).replace("{stat_blocksmined_lapis_block}", ph.mine_lapisblock(p)).
				replace("{stat_blocksmined_diamond_block}", ph.mine_diamondblock(p)).replace("{stat_blocksmined_emerald_block}", ph.mine_emeraldblock(p)).replace("{stat_blocksmined_wood}", ph.mine_wood(p)).
				replace("{stat_blocksmined_wood_2}", ph.mine_wood2(p)).replace("{stat_blocksmined_wood_button}", ph.mine_woodbutton(p)).replace("{stat_blocksmined_wood_doubleslab}", ph.mine_wooddoubleslab(p)).
				replace("{stat_blocksmined_wood_slab}", ph.mine_woodslab(p)).replace("{stat_blocksmined_wood_plate}", ph.mine_woodplate(p)).replace("{stat_blocksmined_oak_stair}", ph.mine_oakstair(p)).
				replace("{stat_blocksmined_oak_fence}", ph.mine_oakfence(p)).replace("{stat_blocksmined_spruce_fence}", ph.mine_sprucefence(p)).replace("{stat_blocksmined_spruce_gate}", ph.mine_sprucegate(p)).
				replace("{stat_blocksmined_spruce_stair}", ph.mine_sprucestair(p)).replace("{stat_blocksmined_birch_fence}", ph.mine_birchfence(p)).replace("{stat_blocksmined_birch_gate}", ph.mine_birchgate(p)).
				replace("{stat_blocksmined_birch_stair}", ph.mine_birchstair(p)).replace("{stat_blocksmined_jungle_fence}", ph.mine_junglefence(p)).replace("{stat_blocksmined_jungle_gate}", ph.mine_junglegate(p)).
				replace("{stat_blocksmined_jungle_stair}", ph.mine_junglestair(p)).replace("{stat_blocksmined_darkoak_fence}",ph.mine_darkoakfence(p)).replace("{stat_blocksmined_darkoak_gate}",ph.mine_darkoakgate(p)).
				replace("{stat_blocksmined_darkoak_stair}",ph.mine_darkoakstair(p)).replace("{stat_blocksmined_acacia_fence}",ph.mine_acaciafence(p)).replace("{stat_blocksmined_acacia_gate}",ph.mine_acaciagate(p)).
				replace("{stat_blocksmined_acacia_stair}",ph.mine_acaciastair(p)).replace("{stat_blocksmined_netherbrick}",ph.mine_netherbrick(p)).replace("{stat_blocksmined_netherbrick_fence}",ph.mine_netherbrickfence(p)).
				replace("{stat_blocksmined_netherbrick_stair}",ph.mine_netherbrickstair(p)).replace("{stat_blocksmined_torch}",ph.mine_torch(p)).replace("{stat_blocksmined_redstone_torch}",ph.mine_redstonetorch(p)).
				replace("{stat_blocksmined_leaves}",ph.mine_leaves(p)).replace("{stat_blocksmined_leaves_2}",ph.mine_leave2(p)).replace("{stat_blocksmined_rail_activator}",ph.mine_activatorrail(p)).
				replace("{stat_blocksmined_rail_detector}",ph.mine_detectorrail(p)).replace("{stat_blocksmined_rail_normal}",ph.mine_rail(p)).replace("{stat_blocksmined_rail_powered}",ph.mine_poweredrail(p)).
				replace("{stat_blocksmined_glass}",ph.mine_glass(p)).replace("{stat_blocksmined_glass_pane}",ph.mine_glass_pane(p)).replace("{stat_blocksmined_stain_glass}",ph.mine_stain_glass(p)).
				replace("{stat_blocksmined_stain_glass_pane}",ph.mine_stainglasspane(p)).replace("{stat_blocksmined_piston_normal}",ph.mine_normalpiston(p)).replace("{stat_blocksmined_piston_sticky}",ph.mine_stickypiston(p)).
				replace("{stat_blocksmined_mushroom_brown}",ph.mine_brownmushroom(p)).replace("{stat_blocksmined_mushroom_red}",ph.mine_redmushroom(p)).replace("{stat_blocksmined_mushroom_brown_block}",ph.mine_brownmushroom_block(p)).
				replace("{stat_blocksmined_mushroom_red_block}",ph.mine_redmushroom_block(p)).replace("{stat_blocksmined_chest}",ph.mine_chest(p)).replace("{stat_blocksmined_trapchest}",ph.mine_trapchest(p)).
				replace("{stat_blocksmined_pumpkin}",ph.mine_pumpkin(p)).replace("{stat_blocksmined_litpumpkin}",ph.mine_litpumpkin(p)).replace("{stat_blocksmined_doubleplant}",ph.mine_doubleplant(p)).
				replace("{stat_blocksmined_flowers}",ph.mine_flowers(p)).replace("{stat_blocksmined_tallgrass}",ph.mine_tallgrass(p)).replace("{stat_blocksmined_sandstone}",ph.mine_sandstone(p)).replace("{stat_blocksmined_sandstone_stair}",ph.mine_sandstonestair(p)).
				replace("{stat_blocksmined_quartzblock}",ph.mine_quartzblock(p)).replace("{stat_blocksmined_quartz_stair}",ph.mine_quartzstair(p)).replace("{stat_blocksmined_redsandstone}",ph.mine_redsandstone(p)).
				replace("{stat_blocksmined_redsandstone_slab}",ph.mine_redsandstoneslab(p)).replace("{stat_blocksmined_redsandstone_doubleslab}",ph.mine_doubleredsandstoneslab(p)).replace("{stat_blocksmined_redsandstone_stair}",ph.mine_redsandstonestair(p)).
				replace("{stat_blocksmined_clay}",ph.mine_clay(p)).replace("{stat_blocksmined_stainclay}",ph.mine_stainclay(p)).replace("{stat_blocksmined_anvil}",ph.mine_anvil(p)).
				replace("{stat_blocksmined_beacon}",ph.mine_beacon(p)).replace("{stat_blocksmined_bookshelf}",ph.mine_bookshelf(p)).replace("{stat_blocksmined_cactus}",ph.mine_cactus(p)).
				replace("{stat_blocksmined_carpet}",ph.mine_carpet(p)).replace("{stat_blocksmined_cobweb}",ph.mine_cobweb(p)).replace("{stat_blocksmined_crafttable}",ph.mine_crafttable(p)).
				replace("{stat_blocksmined_dispenser}",ph.mine_dispenser(p)).replace("{stat_blocksmined_dragonegg}",ph.mine_dragonegg(p)).replace("{stat_blocksmined_dropper}",ph.mine_dropper(p)).
				replace("{stat_blocksmined_enchanttable}",ph.mine_enchanttable(p)).replace("{stat_blocksmined_enderchest}",ph.mine_enderchest(p)).replace("{stat_blocksmined_endportal_frame}",ph.mine_endportal_frame(p)).
				replace("{stat_blocksmined_endstone}",ph.mine_endstone(p)).replace("{stat_blocksmined_furnace}",ph.mine_furnace(p)).replace("{stat_blocksmined_glowstone}",ph.mine_glowstone(p)).
				replace("{stat_blocksmined_haybale}",ph.mine_haybale(p)).replace("{stat_blocksmined_heavy_plate}",ph.mine_heavyplate(p)).replace("{stat_blocksmined_hopper}",ph.mine_hopper(p)).
				replace("{stat_blocksmined_ice_block}",ph.mine_iceblock(p)).replace("{stat_blocksmined_ironbar}",ph.mine_ironbar(p)).replace("{stat_blocksmined_jukebox}",ph.mine_jukebox(p)).
				replace("{stat_blocksmined_ladder}",ph.mine_ladder(p)).replace("{stat_blocksmined_lever}",ph.mine_lever(p)).replace("{stat_blocksmined_light_plate}",ph.mine_lightplate(p)).
				replace("{stat_blocksmined_melon_block}",ph.mine_melonblock(p)).replace("{stat_blocksmined_monsteregg_block}",ph.mine_monsteregg_block(p)).replace("{stat_blocksmined_mycelium}",ph.mine_mycelium(p)).
				replace("{stat_blocksmined_netherrack}",ph.mine_netherrack(p)).replace("{stat_blocksmined_netherquartz_ore}",ph.mine_netherquartore(p)).replace("{stat_blocksmined_noteblock}",ph.mine_noteblock(p)).
				replace("{stat_blocksmined_obsidian}",ph.mine_obsidian(p)).replace("{stat_blocksmined_packice}",ph.mine_packice(p)).replace("{stat_blocksmined_prismarine}",ph.mine_prismarine(p)).
				replace("{stat_blocksmined_redstonelamp}",ph.mine_redstonelamp(p)).replace("{stat_blocksmined_sealantern}",ph.mine_sealantern(p)).replace("{stat_blocksmined_sensor}",ph.mine_daylightsensor(p)).
				replace("{stat_blocksmined_slimeblock}",ph.mine_slimeblock(p)).replace("{stat_blocksmined_snow_block}",ph.mine_snowblock(p)).replace("{stat_blocksmined_soulsand}",ph.mine_soulsand(p)).
				replace("{stat_blocksmined_sponge}",ph.mine_sponge(p)).replace("{stat_blocksmined_tnt}",ph.mine_tnt(p)).replace("{stat_blocksmined_tripwirehook}",ph.mine_tripwirehook(p)).
				replace("{stat_blocksmined_vines}",ph.mine_vines(p)).replace("{stat_blocksmined_wool}",ph.mine_wool(p)));
		}
		// Repeats the ping handler's conversion, so the preview matches what the server list
		// shows. It shares the same need for "Server MOTD" to be present.
		String system = getConfig().getString("Server MOTD");
		system = system.replaceAll("&", "§");
		// The leading newline separates this block from the last greeting line sent above.
		sender.sendMessage("\n"+"§3System MOTD§6 »"+"§r\n"+system);
	return true;
	}
	
	// Permission "motd.set" gates changing the list message. It is checked after the name match,
	// so /motd permission holders cannot use this branch.
	if(cmd.getName().equalsIgnoreCase("setservermotd")){
		if (! (sender.hasPermission("motd.set"))){
			sender.sendMessage("§cYou are not permitted to do this!");
			return true;
        }
        // With no arguments there is nothing to store, so the existing message is kept.
        if (args.length == 0){
       	 sender.sendMessage("§cPlease specify a message!");
       	 return true;
        }
        // Joins the arguments with single spaces and leaves one trailing space. For example, args
        // ["&aHello", "World"] build "&aHello World ", and that trailing space is stored and shown
        // on pings.
        StringBuilder str = new StringBuilder();
        for(int i = 0; i < args.length; i++){
       	 str.append(args[i] + " ");
        }
    // Stores the raw text with its & codes intact. Conversion to § happens on every read, in the
    // ping handler and in /motd.
    getConfig().set("Server MOTD", str.toString());
    // Writes the in-memory config to config.yml so the new message survives restarts. The next
    // ping reads the updated value from memory.
    saveConfig();
	// Reads back the value just stored and converts & to § so the sender sees the message coloured
	// as the server list will show it.
	String system = getConfig().getString("Server MOTD");
	system = system.replaceAll("&", "§");
	sender.sendMessage("§3MOTD set to: §r"+system);
	}
	// Reached after a successful set and for any other command name routed here. In both cases
	// nothing further is sent.
	return true;
	}
}
