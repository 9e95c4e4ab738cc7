// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player's level changed; the player already has the new one. */
public class PlayerLevelChangeEvent extends PlayerEvent {
    public PlayerLevelChangeEvent(Player player) {
        super(player);
    }
}
