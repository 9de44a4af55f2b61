/*
 * Plugin entry point: on enable it writes the default config, reads four threshold strings from
 * the Setup section, converts their colour codes, and stores them in static fields for the yt
 * command. Only then does it register that command's executor.
 */
package de.Telrorex.yt.Main;

import de.Telrorex.yt.Commands.yt;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String ytabos;
	public static String ytklicks;
	public static String ppabos;
	public static String ppklicks;
	private static Main instance;
	
	
	
	public void onEnable(){
		instance = this;
		System.out.println("§a[BuildSystem] Das Plugin wurde geladen");
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
		// Config values use '&' as colour code prefix, convert to '§'
		ytabos = this.getConfig().getString("Setup.ytabos");
		// The regex "&" has no special meaning, so every ampersand is replaced, for example
		// "&a1000" becomes "§a1000".
		ytabos = ytabos.replaceAll("&", "§");
		ytklicks = this.getConfig().getString("Setup.ytklicks");
		ytklicks = ytklicks.replaceAll("&", "§");
		ppabos = this.getConfig().getString("Setup.ppabos");
		ppabos = ppabos.replaceAll("&", "§");
		ppklicks = this.getConfig().getString("Setup.ppklicks");
		ppklicks = ppklicks.replaceAll("&", "§");
		this.getCommand("yt").setExecutor(new yt());
		
	}
	
	public void onDisable(){
		System.out.println("§c[BuildSystem] Das Plugin wurde deaktiviert");
	}
	
	public static JavaPlugin getInstance(){
		return instance;
	}

}
