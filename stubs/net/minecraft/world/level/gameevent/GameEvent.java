// Stand-in for Minecraft 1.20.1 GameEvent: only the members this project calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only a name here; Minecraft's events also carry a notification radius.
 */
public class GameEvent {
    public static final GameEvent f_157794_ = new GameEvent("block_change");
    public static final GameEvent f_157810_ = new GameEvent("entity_place");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GameEvent{" + name + "}";
    }

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223719_(Entity sourceEntity, BlockState affectedState) {
            return new Context(sourceEntity, affectedState);
        }
    }
}
