// Stand-in for Minecraft 1.20.1 EntityRenderDispatcher: only the members this project calls.
package net.minecraft.client.renderer.entity;

import org.joml.Quaternionf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/** Knows the camera: it sits on the client's camera entity and faces straight ahead. */
public class EntityRenderDispatcher {
    /**
     * This stays the identity; Minecraft updates it as the camera turns.
     */
    private final Quaternionf cameraOrientation = new Quaternionf();

    /** distanceToSqr from the camera; 0 when there is no camera entity. */
    public double m_114471_(Entity entity) {
        Entity camera = Minecraft.m_91087_().m_91288_();
        return camera == null ? 0.0 : camera.m_20280_(entity);
    }

    /** cameraOrientation */
    public Quaternionf m_253208_() {
        return cameraOrientation;
    }
}
