// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/**
 * A player on the stand-in server. Every change, message and sound prints one line on the
 * console, so that a person sees what a plug-in did.
 */
public class Player implements CommandSender {
    private final String name;
    private final PrintStream console;
    private final Set<String> permissions = new HashSet<>();
    private final Location location = new Location(0, 64, 0);
    private boolean op;
    private int level;

    public Player(String name, PrintStream console) {
        this.name = name;
        this.console = console;
    }

    private void print(String what) {
        console.println(name + " " + what);
    }

    @Override
    public void sendMessage(String message) {
        print("sees: " + message.replaceAll("\u00a7.", ""));
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public void addPermission(String node) {
        permissions.add(node);
        print("is granted " + node);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
        print(op ? "is now op" : "is no longer op");
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        print("is now level " + level);
    }

    /**
     * The stub only prints the value. Bukkit stores the health and throws for values below zero or
     * above the maximum; this stub keeps nothing and checks no range.
     */
    public void setHealth(double health) {
        print("has health " + health);
    }

    public void setFoodLevel(int foodLevel) {
        print("has food level " + foodLevel);
    }

    public void setFireTicks(int fireTicks) {
        print("has fire ticks " + fireTicks);
    }

    public Location getLocation() {
        return location;
    }

    public void setBedSpawnLocation(Location location, boolean force) {
        print("has bed spawn " + location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        print("hears " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
    }

    public void addPotionEffect(PotionEffect effect) {
        print("gets " + effect);
    }
}
