/*
 * When the proxy enables the plugin, registers a command labelled ping with the proxy's plugin
 * manager and stores the enabled plugin in a static field for lookup.
 */
package me.ixbemex.ping.main;

import me.ixbemex.ping.commands.PingCommand;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;

public class Main extends Plugin {
	/**
	 * Stays null until onEnable runs, so getInstance returns null before then.
	 */
	public static Main instance = null;
	
	@Override
	public void onEnable() {
		instance = this;
		PluginManager pl_manager = ProxyServer.getInstance().getPluginManager();
		PingCommand ping_cmd = new PingCommand("ping");
		pl_manager.registerCommand(this, ping_cmd);
	}

	@Override
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}
}
