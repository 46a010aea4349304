// Stand-in for Forge NetworkDirection: only the members this project calls.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Only play directions; Forge also has login ones.
 */
public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER),
    PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

    private final LogicalSide originationSide;
    private final LogicalSide receptionSide;

    NetworkDirection(LogicalSide originationSide, LogicalSide receptionSide) {
        this.originationSide = originationSide;
        this.receptionSide = receptionSide;
    }
}
