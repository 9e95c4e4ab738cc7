// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit;

/** Hands out the one running server. */
public final class Bukkit {
    static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }
}
