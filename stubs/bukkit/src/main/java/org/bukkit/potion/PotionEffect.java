// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.potion;

/** An effect of one type, for a duration in ticks, at a level (the amplifier). */
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + " for " + duration + " ticks at level " + amplifier;
    }
}
