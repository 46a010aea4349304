package mod.cyan.digimobs.init;

import mod.cyan.digimobs.world.structures.DigimobsStructures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's structure types. The id is the "type" the structure JSON files name
 * ("digimobs:digistructures").
 */
public class ModStructures {

    public static final DeferredRegister<StructureType<?>> STRUCTURES = DeferredRegister.create(Registries.f_256938_, "digimobs");

    /**
     * The outer lambda is the deferred supplier. The inner one is the StructureType itself,
     * returning the codec that reads the structure JSON.
     */
    public static final RegistryObject<StructureType<DigimobsStructures>> DIGISTRUCTURES = STRUCTURES.register("digistructures", () -> () -> DigimobsStructures.CODEC);
}
