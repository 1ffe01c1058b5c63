// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static final YamlConfiguration DESCRIPTION = bundled("plugin.yml");
    private final File configFile = new File("plugins/" + DESCRIPTION.getString("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

    private static YamlConfiguration bundled(String name) { return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name))); }

    public void onEnable() {}

    public Command getCommand(String name) { return DESCRIPTION.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new Command()) : null; }

    public YamlConfiguration getConfig() { return config; }

    /**
     * Unlike Bukkit, sets no defaults from the bundled config.yml, so keys missing from the file
     * read as absent.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public void saveConfig() { try { config.save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); } }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        config = bundled("config.yml");
        saveConfig();
    }
}
