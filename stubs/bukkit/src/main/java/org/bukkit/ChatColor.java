// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit;

/** A chat colour or format; its text is the section sign and its code. */
public enum ChatColor {
    BLACK('0'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'),
    GREEN('a'), AQUA('b'), RED('c'), WHITE('f'), UNDERLINE('n');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
