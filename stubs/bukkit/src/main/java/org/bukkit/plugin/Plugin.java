// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.plugin;

/** A loaded plug-in. */
public interface Plugin {
    void reloadConfig();
}
