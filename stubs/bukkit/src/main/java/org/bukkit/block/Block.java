// Stand-in for the Bukkit API, which no registry here serves: only what the two plug-ins call.
package org.bukkit.block;

/** A block of the world, known here by its numeric type id. */
public class Block {
    private final int typeId;

    public Block(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}
