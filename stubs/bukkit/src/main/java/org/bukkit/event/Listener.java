// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.event;

/** An object whose @EventHandler methods are called for the events they take. */
public interface Listener {
}
