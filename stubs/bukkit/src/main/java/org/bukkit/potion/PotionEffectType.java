// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.potion;

/** The kinds of potion effect that MagicBlocks gives. */
public enum PotionEffectType {
    SPEED, FIRE_RESISTANCE, WATER_BREATHING, WITHER, REGENERATION, INVISIBILITY, JUMP,
    DAMAGE_RESISTANCE, NIGHT_VISION
}
