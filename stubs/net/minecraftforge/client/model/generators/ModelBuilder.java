// Stand-in for Forge ModelBuilder: only the members this project calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** A model being generated: its parent, textures and render type, written as model JSON. */
public abstract class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    public void assertExistence() {
    }

    public T parent(ModelFile parent) {
        parent.assertExistence();
        this.parent = parent;
        return self();
    }

    /** A texture variable: "#other" refers to another variable, anything else to a texture file. */
    public T texture(String key, String texture) {
        if (texture.startsWith("#")) {
            textures.put(key, texture);
            return self();
        }
        // A bare name here falls into the minecraft namespace. Forge's builder instead puts a
        // texture name without a colon in the model's own namespace.
        return texture(key, new ResourceLocation(texture));
    }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return self();
    }

    /** The render type (e.g. "cutout"), a Forge model extension. */
    public T renderType(String renderType) {
        return renderType(new ResourceLocation(renderType));
    }

    public T renderType(ResourceLocation renderType) {
        this.renderType = renderType;
        return self();
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) {
            root.addProperty("parent", parent.getLocation().toString());
        }
        if (renderType != null) {
            root.addProperty("render_type", renderType.toString());
        }
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            root.add("textures", tex);
        }
        return root;
    }
}
