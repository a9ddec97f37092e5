// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static ConsoleCommandSender getConsoleSender() {
        return new ConsoleCommandSender();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * New manager per call; Bukkit returns one shared manager.
     */
    public static ScoreboardManager getScoreboardManager() {
        return new ScoreboardManager();
    }
}
