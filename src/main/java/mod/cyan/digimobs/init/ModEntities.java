/*
 * Registers every digimon, egg and special entity type on a Forge deferred register and supplies
 * their attributes. The named fields register first, as static initialization runs. Each call to
 * register records the field guide entry in REGISTERED and the registry object in TYPES.
 * registerEntities then walks the whole FieldGuide enum and registers every entry not yet
 * recorded, choosing the egg or the generic factory by form. Calling registerEntities triggers
 * class initialization first, so the named fields always claim their entries before that loop
 * runs. onAttributeCreation later reads TYPES, so only types that went through register get
 * attributes.
 */
package mod.cyan.digimobs.init;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.DigimonType;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.GenericDigimon;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod, one per field guide entry, registered under the entry's name in
 * lower case ("digimobs:agumon"). Species build GenericDigimon, eggs DigiEggEntity and the
 * butterfly DEButterflyEntity; all of them are DigimonEntity, which callers cast to.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    /**
     * Every type lives under the digimobs namespace. The supplier passed to each register call
     * runs only when Forge fires the registry event, so each DigimonType object is built then and
     * not at class load.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "digimobs");

    /**
     * The lower-case name of every type built so far (DigimonType adds its own).
     */
    public static final Collection<String> FORMATTED_ENGLISH_NAMES = new LinkedHashSet<>();

    /**
     * Holds registry objects in the order they were registered. onAttributeCreation iterates this
     * list and calls get on each entry, which only has a value after the registry event. Both
     * collections must stay declared above the first register call, because static fields
     * initialize in text order and would otherwise still be null when EVOLUTION's initializer
     * runs.
     */
    private static final List<RegistryObject<? extends DigimonType<?>>> TYPES = new ArrayList<>();
    /**
     * An EnumSet keyed by field guide entry. registerEntities checks it so that an entry already
     * claimed by a named field is not registered a second time under the same path.
     */
    private static final Set<FieldGuide.DigimonTypes> REGISTERED = EnumSet.noneOf(FieldGuide.DigimonTypes.class);

    /**
     * The placeholder a digimon turns into while it digivolves.
     */
    public static final RegistryObject<DigimonType<GenericDigimon>> EVOLUTION = register(FieldGuide.DigimonTypes.EVOLUTION, GenericDigimon::new);
    /**
     * The factory's type is bounded by DigimonEntity, so the butterfly can be cast to
     * DigimonEntity like every other type here.
     */
    public static final RegistryObject<DigimonType<DEButterflyEntity>> BUTTERFLY = register(FieldGuide.DigimonTypes.BUTTERFLY, DEButterflyEntity::new);

    // The eggs callers name; an egg's path is its Baby name without "mon", plus "egg".
    public static final RegistryObject<DigimonType<DigiEggEntity>> BOTAEGG = register(FieldGuide.DigimonTypes.BOTAEGG, DigiEggEntity::new);
    /**
     * Each egg below gets a field only so callers can reach it directly. Registering it here marks
     * the entry as done before registerEntities runs.
     */
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUNIEGG = register(FieldGuide.DigimonTypes.PUNIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> NYOKIEGG = register(FieldGuide.DigimonTypes.NYOKIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PABUEGG = register(FieldGuide.DigimonTypes.PABUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> YURAEGG = register(FieldGuide.DigimonTypes.YURAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PICHIEGG = register(FieldGuide.DigimonTypes.PICHIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> POYOEGG = register(FieldGuide.DigimonTypes.POYOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> YUKIMIBOTAEGG = register(FieldGuide.DigimonTypes.YUKIMIBOTAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> MEICOOYUKIMIBOTAEGG = register(FieldGuide.DigimonTypes.MEICOOYUKIMIBOTAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> METALKOROEGG = register(FieldGuide.DigimonTypes.METALKOROEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> MOKUEGG = register(FieldGuide.DigimonTypes.MOKUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> ZURUEGG = register(FieldGuide.DigimonTypes.ZURUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> TSUBUEGG = register(FieldGuide.DigimonTypes.TSUBUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> POPOEGG = register(FieldGuide.DigimonTypes.POPOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PAOEGG = register(FieldGuide.DigimonTypes.PAOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> KURAEGG = register(FieldGuide.DigimonTypes.KURAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> CHIBOEGG = register(FieldGuide.DigimonTypes.CHIBOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PURURUEGG = register(FieldGuide.DigimonTypes.PURURUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> LEAFEGG = register(FieldGuide.DigimonTypes.LEAFEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> JYARIEGG = register(FieldGuide.DigimonTypes.JYARIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> RELEEGG = register(FieldGuide.DigimonTypes.RELEEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> ZERIEGG = register(FieldGuide.DigimonTypes.ZERIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> COCOEGG = register(FieldGuide.DigimonTypes.COCOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> KETOEGG = register(FieldGuide.DigimonTypes.KETOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> KIIEGG = register(FieldGuide.DigimonTypes.KIIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> BOMEGG = register(FieldGuide.DigimonTypes.BOMEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUWAEGG = register(FieldGuide.DigimonTypes.PUWAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PAFUEGG = register(FieldGuide.DigimonTypes.PAFUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> DODOEGG = register(FieldGuide.DigimonTypes.DODOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> FUFUEGG = register(FieldGuide.DigimonTypes.FUFUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUPUEGG = register(FieldGuide.DigimonTypes.PUPUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUTTIEGG = register(FieldGuide.DigimonTypes.PUTTIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PETITEGG = register(FieldGuide.DigimonTypes.PETITEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> SAKUEGG = register(FieldGuide.DigimonTypes.SAKUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> CURIEGG = register(FieldGuide.DigimonTypes.CURIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> DREGG = register(FieldGuide.DigimonTypes.DREGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> NSEGG = register(FieldGuide.DigimonTypes.NSEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> WGEGG = register(FieldGuide.DigimonTypes.WGEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> JTEGG = register(FieldGuide.DigimonTypes.JTEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> DSEGG = register(FieldGuide.DigimonTypes.DSEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> MEEGG = register(FieldGuide.DigimonTypes.MEEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> VBEGG = register(FieldGuide.DigimonTypes.VBEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> NMEGG = register(FieldGuide.DigimonTypes.NMEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> DOKIEGG = register(FieldGuide.DigimonTypes.DOKIEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> SANDEGG = register(FieldGuide.DigimonTypes.SANDEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> CHIBICKEGG = register(FieldGuide.DigimonTypes.CHIBICKEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUSUEGG = register(FieldGuide.DigimonTypes.PUSUEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> BOMBEGG = register(FieldGuide.DigimonTypes.BOMBEGG, DigiEggEntity::new);
    /**
     * The field name and the field guide entry differ here. The registry path comes from the
     * entry's name, not from the field's.
     */
    public static final RegistryObject<DigimonType<DigiEggEntity>> ARGOEGG = register(FieldGuide.DigimonTypes.ARGOBABYEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> FUSAEGG = register(FieldGuide.DigimonTypes.FUSAEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> COTSUCOEGG = register(FieldGuide.DigimonTypes.COTSUCOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PUYOEGG = register(FieldGuide.DigimonTypes.PUYOEGG, DigiEggEntity::new);
    public static final RegistryObject<DigimonType<DigiEggEntity>> PYONEGG = register(FieldGuide.DigimonTypes.PYONEGG, DigiEggEntity::new);
    /**
     * Any egg entry not listed above still gets a DigiEggEntity type from registerEntities, but
     * without a field to reach it by.
     */
    public static final RegistryObject<DigimonType<DigiEggEntity>> YOLKEGG = register(FieldGuide.DigimonTypes.YOLKEGG, DigiEggEntity::new);

    /**
     * Registers the types of all remaining field guide entries: GenericDigimon for species, and
     * DigiEggEntity for any other egg. Call it before ENTITIES is attached to the mod bus.
     */
    public static void registerEntities() {
        // values() follows declaration order, so the remaining types are registered in the same
        // order as the FieldGuide enum.
        for (FieldGuide.DigimonTypes entry : FieldGuide.DigimonTypes.values()) {
            // Skips entries that the named fields already registered during class initialization.
            if (REGISTERED.contains(entry)) continue;
            // Only the EGG form gets the egg factory. Every other form falls to GenericDigimon,
            // whatever its tier.
            if (entry.getForm() == Form.FormTypes.EGG) {
                register(entry, DigiEggEntity::new);
            } else {
                // An entry added to FieldGuide with no matching field is still registered here as
                // a GenericDigimon.
                register(entry, GenericDigimon::new);
            }
        }
    }

    /**
     * The type parameter ties the factory to the DigimonType it produces, so each named field
     * keeps its precise entity class.
     */
    private static <T extends DigimonEntity> RegistryObject<DigimonType<T>> register(FieldGuide.DigimonTypes entry, EntityType.EntityFactory<T> factory) {
        // Locale.ROOT keeps the lower-casing independent of the system language, so an entry named
        // "Agumon" always gets the path "agumon". The lambda captures factory and entry until the
        // registry event runs it.
        RegistryObject<DigimonType<T>> type = ENTITIES.register(entry.m_7912_().toLowerCase(Locale.ROOT), () -> new DigimonType<>(factory, entry));
        // The entry is marked as done as soon as it is queued, even though the DigimonType object
        // does not exist yet.
        REGISTERED.add(entry);
        // Stores the registry object, not the type, because get would fail this early.
        TYPES.add(type);
        return type;
    }

    /**
     * Gives every type the digimon attributes; without them no digimon can be created.
     */
    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        for (RegistryObject<? extends DigimonType<?>> type : TYPES) {
            // Builds a fresh attribute set for each type from the same createAttributes builder,
            // so every type gets identical attribute values. A type added to ENTITIES without
            // going through register is not in TYPES and would receive none.
            event.put(type.get(), DigimonEntity.createAttributes().m_22265_());
        }
    }
}
