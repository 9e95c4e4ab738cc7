// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.command;

/** Whoever types a command. */
public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String node);

    boolean isOp();
}
