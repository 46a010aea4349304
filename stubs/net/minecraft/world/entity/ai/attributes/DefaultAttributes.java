// Stand-in for Minecraft 1.20.1 DefaultAttributes: only the members this project calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * The attribute supplier of each living entity type; a LivingEntity reads its type's supplier
 * when it is built. Forge's EntityAttributeCreationEvent is posted with {@link #suppliers()}, so
 * the mod's put calls land here.
 */
public class DefaultAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

    static {
        SUPPLIERS.put(EntityType.PLAYER, LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.1D)
                .m_22265_());
        SUPPLIERS.put(EntityType.VILLAGER, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.5D).m_22265_());
        // Minecraft's zombie also has attack 3 and follow range 35; these read defaults 2 and 32
        // here.
        SUPPLIERS.put(EntityType.ZOMBIE, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.23D).m_22265_());
        SUPPLIERS.put(EntityType.COW, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.2D).m_22265_());
    }

    /** The live map of suppliers (the one to give to EntityAttributeCreationEvent). */
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
        return SUPPLIERS;
    }

    /** Null when nothing was registered for the type. */
    public static AttributeSupplier getSupplier(EntityType<?> type) {
        return SUPPLIERS.get(type);
    }
}
