// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.lib.player;

import de.dytanic.cloudnet.lib.player.permission.PermissionEntity;

public class CloudPlayer {
    private final PermissionEntity permissionEntity;

    public CloudPlayer(PermissionEntity permissionEntity) {
        this.permissionEntity = permissionEntity;
    }

    public PermissionEntity getPermissionEntity() {
        return permissionEntity;
    }
}
