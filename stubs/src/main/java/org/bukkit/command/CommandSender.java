// Stand-in for the Bukkit API: whoever can run a command and be sent messages.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
