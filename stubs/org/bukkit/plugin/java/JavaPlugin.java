// Stand-in for the Bukkit API and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<Object, Command> commands = new HashMap<>();
	private File file;
	private Object config;

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.getCommand(args[0]).execute((Player) System.out::println, Arrays.copyOfRange(args, 1, args.length));
		plugin.onDisable();
	}

	public static JavaPlugin load() throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		((Map<?, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command((String) name)));
		plugin.file = new File("plugins/" + description.get("name"), "config.yml");
		// An existing file is read alone, so its missing keys give null, unlike Bukkit, which
		// falls back to defaults from the jar's config.yml.
		try (InputStream in = plugin.file.exists() ? new FileInputStream(plugin.file) : plugin.getClass().getResourceAsStream("/config.yml")) {
			plugin.config = new Yaml().load(in);
		}
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}

	public void onDisable() {}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	/**
	 * Ignores the flag, unlike Bukkit, which records it.
	 */
	public void copyDefaults(boolean copy) {}

	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return Objects.toString(value, null);
	}

	public void saveDefaultConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
