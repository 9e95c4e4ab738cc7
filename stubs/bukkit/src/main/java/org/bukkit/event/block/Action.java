// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.event.block;

/** How a player touched a block. */
public enum Action {
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK
}
