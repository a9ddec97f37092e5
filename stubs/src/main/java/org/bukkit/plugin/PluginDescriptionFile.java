// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> description;

    public PluginDescriptionFile(InputStream stream) {
        description = new Yaml().load(stream);
    }

    /**
     * Reads only author; Bukkit also adds the authors list.
     */
    public List<String> getAuthors() {
        Object author = description.get("author");
        return author == null ? Collections.<String>emptyList() : Collections.singletonList(author.toString());
    }

    public String getVersion() {
        return String.valueOf(description.get("version"));
    }
}
