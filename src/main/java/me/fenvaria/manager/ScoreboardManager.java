package me.fenvaria.manager;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.player.permission.PermissionGroup;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager {
    File file = new File("plugins//Scoreboard", "Config.yml"); //Config File
    /**
     * Loaded when the instance is created; every key read below must be present, since getString
     * on a missing key returns null and the following replaceAll then throws.
     */
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file); //Config File Load
    /**
     * Each call makes a fresh Scoreboard, so rows never carry over from an earlier call for the
     * same player.
     */
    public void setScoreboard(Player player) { //Builds and sets the Scoreboard for the given Player
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard(); //Creates the New Scoreboard
        // The dummy criterion means scores change only through the setScore calls below.
        Objective objective = scoreboard.registerNewObjective("main-content", "dummy"); //Creates the new Sidebar
        //CloudNET API
        CloudPlayer cloudPlayer = CloudServer.getInstance().getCloudPlayers().get(player.getUniqueId());
        // Expects the player to be in CloudServer's player map; the rank is the name of the
        // highest permission group in the CloudAPI pool.
        PermissionGroup permissionGroup = cloudPlayer.getPermissionEntity().getHighestPermissionGroup(CloudAPI.getInstance().getPermissionPool());
        // Rank matching: each Rang.N value is stripped of every '&' plus the character after it,
        // so &4Owner becomes Owner, and compared case-sensitively with the group name; a branch
        // also wins if the player holds its scoreboard.* permission. Branches are tried from
        // Rang.1 to Rang.14 and the first match wins, so an owner-permission holder shows Owner
        // whatever the group; no match falls to Spieler.
        String rankname = permissionGroup.getName();



        objective.setDisplaySlot(DisplaySlot.SIDEBAR); //Sets the Objective
        objective.setDisplayName(cfg.getString("Scoreboard.Name").replaceAll("&", "§")); //Showing the Scoreboardtag
        //Scoreboard Part One
        objective.getScore(cfg.getString("Scoreboardscore.1").replaceAll("&", "§")).setScore(14);
        objective.getScore(cfg.getString("Scoreboardscore.2").replaceAll("&", "§")).setScore(13);
        // Colors first, then %Name% becomes the player name, then any % left is removed; with the
        // defaults and player Steve, &8» &6%Name% becomes §8» §6Steve.
        objective.getScore(cfg.getString("Scoreboardscore.3").replaceAll("&", "§").replaceAll("%Name%", player.getName()).replaceAll("%", "")) .setScore(12);
        objective.getScore(cfg.getString("Scoreboardscore.4").replaceAll("&", "§")).setScore(11);
        // The rank row's label text and color come from the literal in each branch, not from the
        // Rang.N value. Trace for Owner with the default line &8» &f%Rang%: after the first pass
        // it is §8» §f%Rang%, the placeholder gives §8» §f&4Owner, any other % turns into §, and
        // the last pass yields §8» §f§4Owner, shown in the later color.
        objective.getScore(cfg.getString("Scoreboardscore.5").replaceAll("&", "§")).setScore(10);
        //Scoreboarrd Set the Rank name
        if (rankname.equals(cfg.getString("Rang.1").replaceAll("&.", "")) || player.hasPermission("scoreboard.owner")) {
            //Owner
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&4Owner").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.2").replaceAll("&.", "")) || player.hasPermission("scoreboard.admin")) {
            //Admin
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&4Admin").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.3").replaceAll("&.", "")) || player.hasPermission("scoreboard.srdev")) {
            //SrDev
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&bSrDev").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.4").replaceAll("&.", "")) || player.hasPermission("scoreboard.dev")) {
            //Dev
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&bDev").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.5").replaceAll("&.", "")) || player.hasPermission("scoreboard.srmod")) {
            //SrMod
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&cSrMod").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.6").replaceAll("&.", "")) || player.hasPermission("scoreboard.mod")) {
            //Mod
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&cMod").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.7").replaceAll("&.", "")) || player.hasPermission("scoreboard.architekt")) {
            //Architekt
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&aArchitekt").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.8").replaceAll("&.", "")) || player.hasPermission("scoreboard.sup")) {
            //Sup
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&eSup").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.9").replaceAll("&.", "")) || player.hasPermission("scoreboard.t-sup")) {
            //T-Sup
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&eT-Sup").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.10").replaceAll("&.", "")) || player.hasPermission("scoreboard.builder")) {
            //Builder
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&aBuilder").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.11").replaceAll("&.", "")) || player.hasPermission("scoreboard.youtuber")) {
            //YouTuber
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&5YouTuber").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.12").replaceAll("&.", "")) || player.hasPermission("scoreboard.hero")) {
            //Hero
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&cHero").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.13").replaceAll("&.", "")) || player.hasPermission("scoreboard.ultra")) {
            //Ultra
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&bUltra").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else if (rankname.equals(cfg.getString("Rang.14").replaceAll("&.", "")) || player.hasPermission("scoreboard.gold")) {
            //Gold
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&6Gold").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        } else {
            //Spieler
            objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&", "§").replaceAll("%Rang%", "&aSpieler").replaceAll("%", "§").replaceAll("&", "§")).setScore(9);
        }
        //Score Board PArt 2
        objective.getScore(cfg.getString("Scoreboardscore.7").replaceAll("&", "§")).setScore(8);
        objective.getScore(cfg.getString("Scoreboardscore.8").replaceAll("&", "§")).setScore(7);
        // %Welt% becomes the world name and leftover % are removed; the default text has no
        // placeholder, so it shows as configured.
        objective.getScore(cfg.getString("Scoreboardscore.9").replaceAll("&", "§").replaceAll("%Welt%", player.getWorld().getName()).replaceAll("%", "")).setScore(6);
        objective.getScore(cfg.getString("Scoreboardscore.10").replaceAll("&", "§")).setScore(5);
        objective.getScore(cfg.getString("Scoreboardscore.11").replaceAll("&", "§")).setScore(4);
        objective.getScore(cfg.getString("Scoreboardscore.12").replaceAll("&", "§")).setScore(3);
        objective.getScore(cfg.getString("Scoreboardscore.13").replaceAll("&", "§")).setScore(2);
        objective.getScore(cfg.getString("Scoreboardscore.14").replaceAll("&", "§")).setScore(1);
        // Score 0 puts the last configured line at the bottom.
        objective.getScore(cfg.getString("Scoreboardscore.15").replaceAll("&", "§")).setScore(0);

        // Replaces whatever scoreboard the player had; the new one is theirs alone, since
        // getNewScoreboard is not shared.
        player.setScoreboard(scoreboard); //Sets the Scoreboard for the player
    }
}
