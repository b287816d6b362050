// Stand-in for Bukkit's JavaPlugin: a plugin's server, its config.yml in plugins/<name>/ and its callbacks.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Plugin {
	private Server server;
	private File configFile;
	private FileConfiguration config;

	/**
	 * Bukkit's constructor throws unless its plugin class loader loaded the class; this stub has
	 * no such check and leaves the name null until init.
	 */
	public JavaPlugin() { super(null); }

	public final void init(String name, Server server, File dataFolder) {
		this.name = name;
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() { return server; }

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(configFile, getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try (InputStream resource = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(resource, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig() { getConfig().save(configFile); }

	public void onEnable() { }

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
