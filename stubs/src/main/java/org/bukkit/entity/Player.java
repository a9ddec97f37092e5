// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final String name;
    private final UUID uniqueId;
    private final World world;
    private final List<String> permissions;
    private Scoreboard scoreboard;

    public Player(String name, UUID uniqueId, World world, String... permissions) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.world = world;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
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
