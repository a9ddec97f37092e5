// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.bridge;

import de.dytanic.cloudnet.lib.player.CloudPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CloudServer {
    private static final CloudServer instance = new CloudServer();
    private final Map<UUID, CloudPlayer> cloudPlayers = new HashMap<>();

    public static CloudServer getInstance() {
        return instance;
    }

    public Map<UUID, CloudPlayer> getCloudPlayers() {
        return cloudPlayers;
    }
}
