// Stand-in for Minecraft 1.20.1 BooleanProperty: only the members this project calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        // Minecraft lists true first.
        super(name, Boolean.class, List.of(false, true));
    }
}
