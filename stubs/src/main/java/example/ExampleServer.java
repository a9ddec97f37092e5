// Example server standing in for a Minecraft server with CloudNet.
package example;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.player.permission.PermissionEntity;
import de.dytanic.cloudnet.lib.player.permission.PermissionGroup;

import java.util.Comparator;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        // Unlike a Bukkit server, which loads plugin jars and calls onLoad before onEnable, this
        // creates the class named as main in plugin.yml directly and calls only onEnable.
        Map<String, Object> description = new Yaml().load(ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
        for (String arg : args) {
            String[] part = (arg + "::").split(":", -1);
            Player player = join(part[0], part[1].isEmpty() ? "default" : part[1], part[2]);
            Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
            System.out.println(player.getName() + ": " + sidebar.getDisplayName());
            player.getScoreboard().getEntries().stream().sorted(Comparator.comparingInt(entry -> -sidebar.getScore(entry).getScore()))
                    .forEach(entry -> System.out.println(sidebar.getScore(entry).getScore() + "\t" + entry));
        }
    }

    public static Player join(String name, String group, String permission) {
        UUID uuid = UUID.randomUUID();
        CloudAPI.getInstance().getPermissionPool().getGroups().computeIfAbsent(group, PermissionGroup::new);
        CloudServer.getInstance().getCloudPlayers().put(uuid, new CloudPlayer(new PermissionEntity(group)));
        Player player = new Player(name, uuid, new World("world"), permission);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player;
    }
}
