// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.lib.player.permission;

public class PermissionEntity {
    private final String group;

    public PermissionEntity(String group) {
        this.group = group;
    }

    public PermissionGroup getHighestPermissionGroup(PermissionPool pool) { //A Player here has one Group
        return pool.getGroups().get(group);
    }
}
