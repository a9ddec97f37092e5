// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.lib.player.permission;

import java.util.Arrays;
import java.util.List;

public class PermissionEntity {
    private final List<String> groups;

    public PermissionEntity(String... groups) {
        this.groups = Arrays.asList(groups);
    }

    public PermissionGroup getHighestPermissionGroup(PermissionPool pool) { //The Pool lists its Groups from the highest down
        for (PermissionGroup group : pool.getGroups().values()) {
            if (groups.contains(group.getName())) {
                return group;
            }
        }
        return null;
    }
}
