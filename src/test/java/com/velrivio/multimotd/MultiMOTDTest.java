/*
 * Deletes the config, adds an MOTD and reloads through console commands, then checks the ping text
 * and a direct reload call.
 */
package com.velrivio.multimotd;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MultiMOTDTest {
    @Test
    public void addedMotdIsSavedReloadedAndShownOnPing() throws Exception {
        new File("plugins/MultiMOTD/config.yml").delete();
        Bukkit.main(new String[] {"ping", "motd addmotd &6Hi &lthere", "motd reload"});
        // Expects &6 and &l translated to section-sign codes.
        assertEquals("\u00a76Hi \u00a7lthere", Bukkit.ping());
        assertTrue(new MultiMOTD().onCommand(Bukkit.getPluginManager(), null, "motd", new String[] {"reload"}));
    }
}
