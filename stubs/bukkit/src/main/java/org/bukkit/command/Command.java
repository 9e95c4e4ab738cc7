// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml. */
public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
