// Stand-in for Minecraft 1.20.1 ResourceLocationException: only the members this project calls.
package net.minecraft;

/** Thrown for an id with characters a ResourceLocation does not allow. */
public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}
