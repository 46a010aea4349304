package mod.cyan.digimobs.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Natural-spawn settings of one creature: a section of the config file named after its registry
 * path, holding spawnWeight and spawnBiomes. bake() copies the file's values into the plain
 * fields; before the first bake they hold the defaults.
 */
public class EntityConfig {

    /**
     * One default for every creature, since the tree gives no per-species spawn data: weight 10
     * and the common overworld biomes below.
     */
    public static final int DEFAULT_WEIGHT = 10;
    public static final List<String> DEFAULT_BIOMES = List.of("minecraft:plains", "minecraft:sunflower_plains",
            "minecraft:forest", "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:dark_forest",
            "minecraft:taiga", "minecraft:savanna", "minecraft:jungle", "minecraft:swamp", "minecraft:desert",
            "minecraft:beach", "minecraft:snowy_plains", "minecraft:meadow");

    /**
     * Shared by the entity paths that have no config section (eggs, EVOLUTION and the five forms
     * reached only by changing mode or armor): never spawns naturally, no biomes.
     */
    public static final EntityConfig UNCONFIGURED = new EntityConfig();

    /** Relative chance against the other creatures; 0 stops natural spawning. */
    public int spawnWeight;
    /** Biome ids ("minecraft:plains") where the creature may spawn naturally. */
    public List<? extends String> spawnBiomes;

    private final ForgeConfigSpec.ConfigValue<Integer> weightValue;
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> biomesValue;

    public EntityConfig(ForgeConfigSpec.Builder builder, String name) {
        // Every push needs the pop below, or later settings nest inside this creature's section.
        builder.push(name);
        this.weightValue = builder.comment("Natural spawn weight; 0 stops natural spawning").defineInRange("spawnWeight", DEFAULT_WEIGHT, 0, 1000);
        // Entries that are not strings fail the validator.
        this.biomesValue = builder.comment("Biome ids where it spawns naturally").defineList("spawnBiomes", DEFAULT_BIOMES, o -> o instanceof String);
        builder.pop();
        this.spawnWeight = DEFAULT_WEIGHT;
        // A mutable copy, so callers may change it without touching the shared DEFAULT_BIOMES.
        this.spawnBiomes = new ArrayList<>(DEFAULT_BIOMES);
    }

    /**
     * Only for UNCONFIGURED: no spec entries, so it never appears in the file.
     */
    private EntityConfig() {
        this.weightValue = null;
        this.biomesValue = null;
        this.spawnWeight = 0;
        this.spawnBiomes = new ArrayList<>();
    }

    public void bake() {
        // UNCONFIGURED has no config values; bake leaves its weight at 0 and its list empty.
        if (this.weightValue == null) return;
        this.spawnWeight = this.weightValue.get();
        // Copied so the list held here is mutable and separate from the spec's.
        this.spawnBiomes = new ArrayList<>(this.biomesValue.get());
    }
}
