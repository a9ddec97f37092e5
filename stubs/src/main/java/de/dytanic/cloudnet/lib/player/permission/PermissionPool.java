// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.lib.player.permission;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionPool {
    private final Map<String, PermissionGroup> groups = new LinkedHashMap<>();

    public Map<String, PermissionGroup> getGroups() {
        return groups;
    }
}
