/*
 * Handles the "yt" command: with no arguments it sends the sender a fixed German message listing
 * the subscriber and view thresholds for two ranks, read from static fields on Main.
 */
package de.Telrorex.yt.Commands;

import de.Telrorex.yt.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class yt implements CommandExecutor {
	
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		// Any arguments skip all output, yet the command still counts as handled.
		if(cmd.getName().equalsIgnoreCase("yt") && args.length == 0){			
			p.sendMessage("§5YouTuber Rang §aAnforderungen");
			// The threshold is appended right after the colon, with no space.
			p.sendMessage("§aAbos §7:" + Main.ytabos);
			p.sendMessage("§aAufrufe §7:" + Main.ytklicks);
			p.sendMessage("§aDu kannst den Rang");
			p.sendMessage("§cIm Forum oder");
			p.sendMessage("§bauf dem Teamspeak beantragen");
			p.sendMessage("§8§m----------------------------------------");
			p.sendMessage("§ePremium+ Rang §aAnforderungen");
			p.sendMessage("§aAbos §7:" + Main.ppabos);
			p.sendMessage("§aAufrufe §7:" + Main.ppklicks);
			p.sendMessage("§aDu kannst den Rang");
			p.sendMessage("§cIm Forum oder");
			p.sendMessage("§bauf dem Teamspeak beantragen");
			p.sendMessage("§8§m----------------------------------------");
		}
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}

}
