/*
 * Bukkit plugin that shows a random entry from the config list "motds" as the server-list MOTD,
 * and lets senders with motd.admin reload the config or append entries through the motd command.
 * onEnable registers this object as listener and command executor after writing the default
 * config, and onPing and onCommand share that same config list.
 */
package com.velrivio.multimotd;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MultiMOTD extends JavaPlugin implements Listener, CommandExecutor {

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        // Writes the bundled config only when no config file exists yet, so edited files are kept.
        saveDefaultConfig();
        getCommand("motd").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!sender.hasPermission("motd.admin")) {
            sender.sendMessage(ChatColor.RED + "No permission.");
            // Returning false lets Bukkit also print the command's usage text.
            return false;
        }

        if (args.length < 1) {
            sender.sendMessage(ChatColor.RED + "Please specify valid args (/motd reload, /motd addmotd <motd>)");
            return false;
        }

        switch (args[0].toLowerCase()) {
            case "reload":
                long start = System.currentTimeMillis();
                reloadConfig();
                sender.sendMessage(ChatColor.GREEN + "We have reloaded MultiMOTD in " + (System.currentTimeMillis()-start) + "ms.");
                break;
            case "addmotd":
                if (args.length < 2) {
                    sender.sendMessage(ChatColor.RED + "/motd addmotd <motd>");
                    break;
                }
                List<String> list = getConfig().getStringList("motds");
                // For example, args of addmotd, Hello and &aWorld give the entry "Hello &aWorld".
                String msg = "";
                // Join every argument after the subcommand with single spaces
                for (int i = 1; i < args.length; i++) if (i == args.length-1) msg+=args[i]; else msg+=args[i]+" ";
                list.add(msg);
                // The list is set back under "motds" so the added entry becomes part of the
                // config.
                getConfig().set("motds", list);
                // Saving to disk keeps the entry across a later reload, which rereads the file.
                saveConfig();
                sender.sendMessage(ChatColor.GREEN + "We have added " + msg + " to the motd list.");
                break;
            default:
                sender.sendMessage(ChatColor.RED + "Please specify valid args (/motd reload, /motd addmotd <motd>)");
                break;
        }
        // Every subcommand path, including the usage messages, returns true, so Bukkit adds no
        // usage text.
        return true;
    }

    @EventHandler
    public void onPing(ServerListPingEvent e) {
        List<String> list = getConfig().getStringList("motds");
        // With no entries the event is left alone and the server's own MOTD is shown.
        if (list.isEmpty()) return;
        // The index is floor(random * size), always 0 to size-1; with 3 entries a random of 0.7
        // gives 2.1, so index 2, and '&' codes become colors.
        e.setMotd(ChatColor.translateAlternateColorCodes('&', list.get((int) Math.floor(Math.random()*list.size()))));
    }
}
