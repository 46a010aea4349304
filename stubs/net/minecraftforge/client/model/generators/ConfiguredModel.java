// Stand-in for Forge ConfiguredModel: only the members this project calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

/** A model with its rotation in a block state variant. */
public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        if (rotationX % 90 != 0 || rotationY % 90 != 0) {
            throw new IllegalArgumentException("Model rotations must be multiples of 90: " + rotationX + ", " + rotationY);
        }
        this.model = model;
        // Reduces rotations of 360 or more mod 360, so a button's 450 becomes 90; Forge instead
        // rejects any rotation outside 0 to 270.
        this.rotationX = rotationX % 360;
        this.rotationY = rotationY % 360;
        this.uvLock = uvLock;
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        if (uvLock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }
}
