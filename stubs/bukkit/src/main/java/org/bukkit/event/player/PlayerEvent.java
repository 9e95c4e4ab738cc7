// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** An event about one player. */
public abstract class PlayerEvent {
    private final Player player;

    protected PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
