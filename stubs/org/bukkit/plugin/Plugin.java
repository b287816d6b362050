// Stand-in for Bukkit's Plugin: a loaded plugin, known by its name.
package org.bukkit.plugin;

public class Plugin {
	protected String name;

	public Plugin(String name) { this.name = name; }

	public String getName() { return name; }
}
