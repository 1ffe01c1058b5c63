// Stand-in for the Bukkit API.
package org.bukkit.event.server;

public class ServerListPingEvent {
    /**
     * Fixed text here; Bukkit fills in the server's configured MOTD.
     */
    private String motd = "A Minecraft Server";

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }
}
