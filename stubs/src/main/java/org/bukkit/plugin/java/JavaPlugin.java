// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    /**
     * Reparses plugin.yml on each call; Bukkit keeps one description.
     */
    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    }
}
