/*
 * Entity type for one field-guide entry. The constructor builds a monster-category type sized from
 * the entry's width and height, adds the entry's lower-cased name to
 * ModEntities.FORMATTED_ENGLISH_NAMES and hands itself to the entry, so every construction carries
 * those side effects. Client spawns create a fresh entity of this type for the world without
 * reading the packet.
 */
package mod.cyan.digimobs.entities.setup;

import java.util.Locale;

import com.google.common.collect.ImmutableSet;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DigimonType<T extends DigimonEntity> extends EntityType<T> {
    final FieldGuide.DigimonTypes entry;
    public DigimonType(EntityType.EntityFactory<T> factory, FieldGuide.DigimonTypes entry) {
        super(factory, MobCategory.MONSTER, true, true, false, true, ImmutableSet.of(), EntityDimensions.m_20395_(entry.getWidth(), entry.getHeight()), 64, 3, FeatureFlagSet.m_246902_());
        this.entry = entry;
        ModEntities.FORMATTED_ENGLISH_NAMES.add(entry.m_7912_().toLowerCase(Locale.ROOT));
        entry.setEntityType(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level world) {
        return (T) m_20615_(world);
    }

    public FieldGuide.DigimonTypes getEntry() {
        return entry;
    }
}
