// Stand-in for the Bukkit server, its plugin manager and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements CommandSender {
    private static final Bukkit SERVER = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return SERVER; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static String ping() throws Exception {
        ServerListPingEvent event = new ServerListPingEvent();
        for (Listener listener : SERVER.listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return event.getMotd();
    }

    public boolean hasPermission(String permission) { return true; }

    public void sendMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            if (line.equals("ping")) SERVER.sendMessage(ping());
            else plugin.getCommand(words[0]).execute(SERVER, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
