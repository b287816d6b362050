// Stand-in for the Minecraft server's console: it loads the plugin that plugin.yml names and plays the server's part, line by line.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	private final Server server = new Server(20);
	private final World world = new World("world", new Random().nextLong());
	private final PrintStream out;
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) { out.println(message); }
		public boolean hasPermission(String permission) { return true; }
	};

	@SuppressWarnings("unchecked")
	public Console(File folder, PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.setServer(server);
		server.getWorlds().add(world);
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		String name = (String) description.get("name");
		plugin.init(name, server, new File(folder, "plugins/" + name));
		server.getPluginManager().addPlugin(plugin);
		// Only onEnable runs, whereas a Bukkit server calls onLoad first.
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			console.run(line);
		}
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		String[] rest = Arrays.copyOfRange(words, 1, words.length);
		if (words[0].equals("ping")) {
			ping();
		} else if (words[0].equals("join") && rest.length > 0) {
			join(player(rest[0], Arrays.copyOfRange(rest, 1, rest.length)));
		} else if (words[0].equals("vault") && rest.length == 5) {
			vault(rest);
		} else if (rest.length > 0 && rest[0].startsWith("/")) {
			command(words[0], rest[0].substring(1), Arrays.copyOfRange(rest, 1, rest.length));
		} else if (!words[0].isEmpty()) {
			out.println("Lines: ping | join NAME [PERMISSION...] | NAME /COMMAND [ARGS...] | console /COMMAND [ARGS...] | vault NAME BALANCE GROUP PREFIX SUFFIX");
		}
	}

	private void ping() {
		ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server", server.getOnlinePlayers().size(), server.getMaxPlayers());
		server.getPluginManager().callEvent(event);
		out.println(event.getMotd());
		out.println(event.getNumPlayers() + "/" + event.getMaxPlayers());
	}

	public CraftPlayer player(String name, String... permissions) {
		return new CraftPlayer(name, world.getSpawnLocation(), Arrays.asList(permissions), out);
	}

	public void join(CraftPlayer player) {
		server.getOnlinePlayers().add(player);
		server.getPluginManager().callEvent(new PlayerJoinEvent(player));
	}

	private void command(String senderName, String label, String[] args) {
		CommandSender sender = senderName.equals("console") ? consoleSender : null;
		for (Player player : server.getOnlinePlayers()) {
			if (player.getName().equals(senderName)) {
				sender = player;
			}
		}
		if (sender == null) {
			out.println("No player " + senderName + " is online.");
		} else if (commands.containsKey(label)) {
			// The command's plugin.yml permission is not tested and onCommand's result is ignored,
			// whereas Bukkit refuses senders without the permission and sends the usage text when
			// onCommand returns false.
			plugin.onCommand(sender, new Command(label), label, args);
		} else {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}

	private void vault(String[] words) {
		ServicesManager services = server.getServicesManager();
		if (server.getPluginManager().getPlugin("Vault") == null) {
			server.getPluginManager().addPlugin(new Plugin("Vault"));
			services.register(Economy.class, new Economy());
			services.register(Chat.class, new Chat());
		}
		services.getRegistration(Economy.class).getProvider().balances.put(words[0], Double.valueOf(words[1]));
		Chat chat = services.getRegistration(Chat.class).getProvider();
		chat.groups.put(words[0], words[2]);
		chat.prefixes.put(words[0], words[3]);
		chat.suffixes.put(words[0], words[4]);
	}
}
