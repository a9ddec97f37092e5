/*
 * Checks the scoreboard plugin through the example server. Each test writes a fresh default config
 * with Main.onEnable, joins players with ExampleServer.join, and reads the sidebar back by score.
 * The tests cover writing and reloading the config, the title and lines a joining player gets, and
 * where the rank line comes from.
 */
package me.fenvaria.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    private static final Path CONFIG = Paths.get("plugins", "Scoreboard", "Config.yml");

    @BeforeEach
    void enable() throws IOException {
        // Deleting first makes each test start from the defaults, so an edit made by one test
        // cannot carry into the next.
        Files.deleteIfExists(CONFIG);
        new Main().onEnable();
    }

    /**
     * Returns the first entry whose sidebar score equals score, or null when none does.
     */
    static String line(Player player, int score) {
        Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        for (String entry : player.getScoreboard().getEntries()) {
            if (sidebar.getScore(entry).getScore() == score) {
                return entry;
            }
        }
        return null;
    }

    @Test
    void enableWritesDefaultsAndKeepsEditedValues() throws IOException {
        String written = new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8);
        assertTrue(written.contains("'16': '&7Spieler'"));
        String edited = written.replace("'9': '&8» &6Lobby-1'", "9: '&8» &6%Welt%'"); //Key unquoted, as a Person may write it
        Files.write(CONFIG, edited.getBytes(StandardCharsets.UTF_8));
        // Enabling again must read the edited file rather than reset it, or score 6 would still
        // show Lobby-1.
        new Main().onEnable();
        // Config key 9 shows at score 6, with & codes turned into § and %Welt% into the world
        // name, which join always sets to world.
        assertEquals("§8» §6world", line(ExampleServer.join("Alice", "default", ""), 6));
    }

    @Test
    void joiningPlayerGetsTheSidebar() {
        Player player = ExampleServer.join("Alice", "default", "");
        assertEquals("§6§lLobby", player.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
        assertEquals(15, player.getScoreboard().getEntries().size());
        assertEquals("§8» §6Alice", line(player, 12));
        assertEquals("§8» §f§aSpieler", line(player, 9));
        assertEquals("§8» §6Lobby-1", line(player, 6));
    }

    @Test
    void rankLineComesFromGroupOrPermission() {
        assertEquals("§8» §f§6Gold", line(ExampleServer.join("Gina", "Gold", ""), 9));
        assertEquals("§8» §f§cHero", line(ExampleServer.join("Hugo", "Hero", ""), 9));
        assertEquals("§8» §f§5YouTuber", line(ExampleServer.join("Yara", "YouTuber", ""), 9));
        // With the group left at default, the scoreboard.admin permission alone gives the Admin
        // rank.
        assertEquals("§8» §f§4Admin", line(ExampleServer.join("Anna", "default", "scoreboard.admin"), 9));
    }
}
