package me.ixbemex.ping.commands;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

/**
 * Replies to a player with their own proxy latency in milliseconds, coloured with section-sign
 * codes.
 */
public class PingCommand extends Command {
	public PingCommand(String commandName) {
		super(commandName);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		if (!(sender instanceof ProxiedPlayer)) {
			sender.sendMessage("§cOnly players have a ping§7!");
			return;
		}
		ProxiedPlayer player = (ProxiedPlayer) sender;
		player.sendMessage("§c§lPING §8» §c"+player.getPing()+"ms§7!");
	}
}
