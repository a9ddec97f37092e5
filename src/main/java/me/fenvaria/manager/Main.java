/*
 * Plugin entry point: on enable it records the instance, makes sure Config.yml exists with
 * defaults, prints load, author and version messages, and registers the join listener.
 */
package me.fenvaria.manager;

import java.io.File;

import me.fenvaria.file.ConfigManager;
import me.fenvaria.listener.HandlePlayerJoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance; //Instance
    File file = new File("plugins//Scoreboard", "Config.yml"); //Config File
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file); //Config load
    @Override
    public void onEnable() {
        instance = this; //Instance == Plugin
        // Runs before the listener is registered, so the file is written before any join handling
        // starts.
        ConfigManager.createfile(); //Called Config to create the File
        System.out.println("§aDas Plugin §bScoreboard §awurde geladen.");
        System.out.println("§ePlugin by. §e" + getDescription().getAuthors());
        System.out.println("§ePlugin Version §3" + getDescription().getVersion());
        Bukkit.getPluginManager().registerEvents(new HandlePlayerJoinEvent(), this); //Register Events
    }
}
