// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    RED, GREEN;

    public String toString() { return "\u00a7" + "ca".charAt(ordinal()); }

    /**
     * Keeps the code letter's case; Bukkit lowercases it.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
}
