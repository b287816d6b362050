// Stand-in for Bukkit's PluginManager: the loaded plugins, and events delivered to their @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Consumer<Object>> handlers = new ArrayList<>();

	public void addPlugin(Plugin plugin) { plugins.add(plugin); }

	public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			if (plugin.getName().equals(name)) {
				return plugin;
			}
		}
		return null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				Class<?> type = method.getParameterTypes()[0];
				handlers.add(event -> {
					if (type.isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (IllegalAccessException | InvocationTargetException e) {
							throw new IllegalStateException("Could not pass " + type.getSimpleName() + " to " + plugin.getName(), e);
						}
					}
				});
			}
		}
	}

	public void callEvent(Object event) {
		// Handlers run in the order they were registered, whereas Bukkit orders them by
		// EventHandler priority and skips ignoreCancelled handlers for cancelled events.
		for (Consumer<Object> handler : handlers) {
			handler.accept(event);
		}
	}
}
