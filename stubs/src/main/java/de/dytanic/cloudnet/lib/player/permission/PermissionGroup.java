// Stand-in for the CloudNet v2 API.
package de.dytanic.cloudnet.lib.player.permission;

public class PermissionGroup {
    private final String name;

    public PermissionGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
