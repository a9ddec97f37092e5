package me.fenvaria.listener;

import me.fenvaria.manager.ScoreboardManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Bukkit calls onJoin only after this listener is registered with the plugin manager.
 */
public class HandlePlayerJoinEvent implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent event) { //Called when a Player joins
        new ScoreboardManager().setScoreboard(event.getPlayer()); //Sets the Scoreboard for the joined Player
    }
}
