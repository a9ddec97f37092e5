// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final String name;
    private final UUID uniqueId;
    private final World world;
    private final String permission;
    private Scoreboard scoreboard;

    public Player(String name, UUID uniqueId, World world, String permission) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.world = world;
        this.permission = permission;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    /**
     * Matches only the one given string exactly; Bukkit also applies op status and default
     * permissions.
     */
    public boolean hasPermission(String permission) {
        return this.permission.equals(permission);
    }

    public World getWorld() {
        return world;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }
}
