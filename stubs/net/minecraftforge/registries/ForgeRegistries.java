// Stand-in for Forge ForgeRegistries: only the members this project calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");

    private static <V> IForgeRegistry<V> create(String name) {
        return new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
    }
}
