/*
 * Writes the plugin's Config.yml under plugins/Scoreboard with default sidebar lines and rank
 * labels, keeping any values already in the file. createfile loads the file, announces on the
 * console when it was absent, registers every default and saves, so afterwards each default key is
 * present on disk.
 */
package me.fenvaria.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
    public static void createfile() {
        File file = new File("plugins//Scoreboard", "Config.yml");
        // Loading comes before the existence check, so an absent file loads as an empty
        // configuration that the defaults below fill in.
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        if (!file.exists()) {

            Bukkit.getConsoleSender().sendMessage("§aEs wurde erfolgreich eine Config im Plugins Ordner erstellt");
        }
        //Scoreboard Config
        cfg.addDefault("Scoreboard.Name", "&6&lLobby");
        // The four lines holding only a color code (4, 7, 10, 13) render as blank rows; their
        // distinct codes keep their text distinct, since the sidebar keys each row by its text.
        cfg.addDefault("Scoreboardscore.1", "&8&m-----------------------");
        cfg.addDefault("Scoreboardscore.2", "&8• &7Dein Profil");
        cfg.addDefault("Scoreboardscore.3", "&8» &6%Name%");
        cfg.addDefault("Scoreboardscore.4", "&2");
        cfg.addDefault("Scoreboardscore.5", "&8• &7Rang");
        cfg.addDefault("Scoreboardscore.6", "&8» &f%Rang%");
        cfg.addDefault("Scoreboardscore.7", "&3");
        cfg.addDefault("Scoreboardscore.8", "&8• &7Server");
        cfg.addDefault("Scoreboardscore.9", "&8» &6Lobby-1");
        cfg.addDefault("Scoreboardscore.10", "&4");
        cfg.addDefault("Scoreboardscore.11", "&8• &7Teamspeak");
        cfg.addDefault("Scoreboardscore.12", "&8» &6ts.voice.example");
        cfg.addDefault("Scoreboardscore.13", "&5");
        cfg.addDefault("Scoreboardscore.14", "&8• &7Webseite");
        cfg.addDefault("Scoreboardscore.15", "&8» &6Soon");
        //Rangfanzeigen
        cfg.addDefault("Rang.1", "&4Owner");
        cfg.addDefault("Rang.2", "&4Admin");
        cfg.addDefault("Rang.3", "&bSrDev");
        cfg.addDefault("Rang.4", "&bDev");
        cfg.addDefault("Rang.5", "&cSrMod");
        cfg.addDefault("Rang.6", "&cMod");
        cfg.addDefault("Rang.7", "&aArchitekt");
        cfg.addDefault("Rang.8", "&eSup");
        cfg.addDefault("Rang.9", "&eT-Sup");
        cfg.addDefault("Rang.10", "&2Builder");
        cfg.addDefault("Rang.11", "&5YouTuber");
        cfg.addDefault("Rang.12", "&cHero");
        cfg.addDefault("Rang.13", "&bUltra");
        cfg.addDefault("Rang.14", "&6Gold");
        cfg.addDefault("Rang.16", "&7Spieler");
        // copyDefaults(true) makes save write each default whose key is missing, while keys
        // already set keep their values.
        cfg.options().copyDefaults(true);
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
