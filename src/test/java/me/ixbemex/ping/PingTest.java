/*
 * Tests that enabling the plugin through a real plugin manager on a mocked proxy makes the ping
 * command dispatchable, replying to a player with its latency and refusing other senders.
 */
package me.ixbemex.ping;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import me.ixbemex.ping.main.Main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class PingTest {
	@Test
	public void enableRegistersPingWhichAnswersThePlayer() {
		// RETURNS_MOCKS makes other proxy calls during enabling return mocks rather than null.
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
		ProxyServer.setInstance(proxy);
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		// CALLS_REAL_METHODS runs the real onEnable on a mock built without a constructor.
		Main main = mock(Main.class, CALLS_REAL_METHODS);
		main.onEnable();
		assertSame(main, Main.getInstance());

		ProxiedPlayer player = mock(ProxiedPlayer.class);
		// The stubbed 42 must appear as "42ms" in the reply.
		when(player.getPing()).thenReturn(42);
		assertTrue(manager.dispatchCommand(player, "ping"));
		verify(player).sendMessage("\u00a7c\u00a7lPING \u00a78\u00bb \u00a7c42ms\u00a77!");

		CommandSender console = mock(CommandSender.class);
		assertTrue(manager.dispatchCommand(console, "ping"));
		verify(console).sendMessage("\u00a7cOnly players have a ping\u00a77!");
	}
}
