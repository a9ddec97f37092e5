// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
    final Map<String, Score> scores = new LinkedHashMap<>();
    DisplaySlot displaySlot;
    private String displayName;

    public void setDisplaySlot(DisplaySlot slot) {
        displaySlot = slot;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Adds the entry on lookup; Bukkit lists entries only once scored.
     */
    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, key -> new Score());
    }
}
