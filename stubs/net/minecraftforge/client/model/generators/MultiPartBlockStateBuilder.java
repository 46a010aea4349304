// Stand-in for Forge MultiPartBlockStateBuilder: only the members this project calls.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

/** A "multipart" block state file: models applied when the state matches their conditions. */
public class MultiPartBlockStateBuilder {
    private final Block owner;
    private final List<Part> parts = new ArrayList<>();

    private record Part(ConfiguredModel model, Map<String, String> when) {
    }

    MultiPartBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    /** Adds a model applied when every property in when has its value (always, when empty). */
    MultiPartBlockStateBuilder part(ConfiguredModel model, Map<String, String> when) {
        // One value per property here; Forge conditions can also list several values.
        parts.add(new Part(model, Map.copyOf(when)));
        return this;
    }

    public JsonObject toJson() {
        JsonArray array = new JsonArray();
        for (Part part : parts) {
            JsonObject p = new JsonObject();
            p.add("apply", part.model().toJson());
            if (!part.when().isEmpty()) {
                JsonObject when = new JsonObject();
                part.when().entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> when.addProperty(e.getKey(), e.getValue()));
                p.add("when", when);
            }
            array.add(p);
        }
        JsonObject root = new JsonObject();
        root.add("multipart", array);
        return root;
    }
}
