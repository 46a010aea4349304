// Stand-in for Minecraft 1.20.1 ResourceLocation: only the members this project calls.
package net.minecraft.resources;

import java.util.Objects;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.ResourceLocationException;

public class ResourceLocation implements Comparable<ResourceLocation> {
    /** As the "namespace:path" string. */
    public static final Codec<ResourceLocation> f_135803_ = new Codec<>() {
        @Override
        public DataResult<ResourceLocation> parse(JsonElement input) {
            return Codec.STRING.parse(input).flatMap(id -> {
                try {
                    return DataResult.success(new ResourceLocation(id));
                } catch (ResourceLocationException e) {
                    return DataResult.error(e::getMessage);
                }
            });
        }

        @Override
        public DataResult<JsonElement> encodeStart(ResourceLocation value) {
            return Codec.STRING.encodeStart(value.toString());
        }
    };

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!valid(namespace, false) || !valid(path, true)) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in id " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        // For an id such as ":stone", with nothing before the colon, the game uses the namespace
        // minecraft; this stub keeps the empty namespace and rejects it.
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')),
                id.indexOf(':') < 0 ? id : id.substring(id.indexOf(':') + 1));
    }

    private static boolean valid(String s, boolean slash) {
        // An empty namespace is invalid in this stub, though the game accepts it; an empty path is
        // valid in both.
        if (s.isEmpty()) {
            return slash;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean ok = c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || (slash && c == '/');
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    public String m_135815_() {
        return path;
    }

    public String m_135827_() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
