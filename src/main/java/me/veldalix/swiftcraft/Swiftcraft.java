/*
 * Runs as a Bukkit plugin that logs its name when it starts and stops, writes its default config
 * to disk on startup, and answers one command. For the "cc" label it sends the caller a long,
 * fixed run of chat lines. Every line's text is read from the plugin config by key, so the
 * messages a player sees are set in config.yml rather than in code. onEnable has to run before the
 * command so that the default keys are in the saved file for owners to edit.
 */
package me.veldalix.swiftcraft;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Swiftcraft extends JavaPlugin {
/**
 * Log lines go to the logger registered under the name "Minecraft" instead of the plugin's own
 * getLogger(), so they carry no plugin prefix.
 */
public final Logger logger = Logger.getLogger("Minecraft");
public static Swiftcraft plugin;
 
public void onDisable() { 
// getDescription() holds the name and version parsed from the plugin's plugin.yml.
PluginDescriptionFile pdfFile = this.getDescription(); 
this.logger.info(pdfFile.getName() + " Has been Disable"); 
} 
 
public void onEnable(){ 
PluginDescriptionFile pdfFile = this.getDescription(); 
this.logger.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has been onable" ); 
getConfig().options().copyDefaults(true);
saveConfig();
} 
 
/**
 * Bukkit calls this for commands that plugin.yml registers to this plugin. commandLabel is the
 * text the player actually typed, so an alias spelled differently from "cc" will not match the
 * check below.
 */
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
{ 
	
	// equalsIgnoreCase lets "/cc", "/CC" and "/Cc" all take this branch.
	if (commandLabel.equalsIgnoreCase("cc")) {
	// Messages are looked up in the config; the many entries push the old chat out of view
	sender.sendMessage(getConfig().getString("Chat Cleared"));
	// Each of these 93 lines reads the same key, a single space, so they all send identical text.
	// The number of copies sets how many lines of old chat are scrolled away, and removing copies
	// leaves more history visible.
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	sender.sendMessage(getConfig().getString(" "));
	// These seven lookups use keys that differ only in their leading and trailing spaces. YAML
	// keys are matched as exact strings, so each key in config.yml must match character for
	// character, spaces included, for its own text to be found.
	sender.sendMessage(getConfig().getString(" Chat cleared by Swift Chat Clear   "));
	sender.sendMessage(getConfig().getString("  Chat cleared by Swift Chat Clear  "));
	sender.sendMessage(getConfig().getString("  Chat cleared by Swift Chat Clear  "));
	sender.sendMessage(getConfig().getString("  Chat cleared by Swift Chat Clear  "));
	sender.sendMessage(getConfig().getString("  Chat cleared by Swift Chat Clear  "));
	sender.sendMessage(getConfig().getString(" Chat cleared by Swift Chat Clear   "));
	sender.sendMessage(getConfig().getString("Chat cleared by Swift Chat Clear"));
	// Returning true tells Bukkit that the command was handled, so no usage text follows the
	// cleared screen.
	return true;
	} 
// Any other label returns false, and Bukkit then sends the sender the usage text for this command from
// plugin.yml.
return false; 
} 
}
