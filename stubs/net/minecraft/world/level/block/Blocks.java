// Stand-in for Minecraft 1.20.1 Blocks: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vanilla block constants with only the properties the host needs; ids and tags are assigned by
 * hand below rather than from the game's registries and data.
 */
public class Blocks {
    /** AIR and WATER are host extras: the level's empty block, and a block holding water. */
    public static final Block AIR = new Block(Properties.m_284310_().m_60910_());
    public static final Block WATER = new LiquidBlock(Fluids.WATER, Properties.m_284310_().m_60910_());

    // wood
    public static final Block f_49999_ = log();
    public static final Block f_50010_ = log();
    public static final Block f_50011_ = log();
    public static final Block f_50044_ = log();
    public static final Block f_50705_ = new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_));
    public static final Block f_50050_ = new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_());
    public static final Block f_50746_ = new SaplingBlock(new AbstractTreeGrower() {
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            return null; // the host has no vanilla tree features
        }
    }, Properties.m_284310_().m_60910_().m_60977_().m_60966_());
    public static final Block f_50251_ = new ButtonBlock(Properties.m_284310_().m_60910_().m_60978_(0.5F),
            BlockSetType.f_271198_, 30, true);
    // metal and stone
    public static final Block f_50075_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(5.0F, 6.0F));
    public static final Block f_50090_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(5.0F, 6.0F));
    public static final Block f_50124_ = new ButtonBlock(Properties.m_284310_().m_60910_().m_60978_(0.5F),
            BlockSetType.f_271132_, 20, false);
    public static final Block f_50069_ = new Block(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F));
    // plants
    public static final Block f_50034_ = new BushBlock(plant());
    public static final Block f_50092_ = new CropBlock(plant().m_60977_());
    public static final Block f_50114_ = new FlowerBlock(() -> null, 0, plant());
    public static final Block f_50128_ = new Block(Properties.m_284310_().m_60977_().m_60978_(0.4F));
    public static final Block f_50073_ = new MushroomBlock(plant(), null);
    // pots
    public static final Block f_50276_ = new FlowerPotBlock(null, () -> AIR, pot());
    public static final Block f_50235_ = new FlowerPotBlock(Blocks::emptyPot, () -> f_50114_, pot());
    public static final Block f_50245_ = new FlowerPotBlock(Blocks::emptyPot, () -> f_50073_, pot());
    public static final Block f_50248_ = new FlowerPotBlock(Blocks::emptyPot, () -> f_50128_, pot());
    // volcano and world
    public static final Block f_49991_ = new LiquidBlock(Fluids.LAVA, Properties.m_284310_().m_60910_());
    public static final Block f_49992_ = new Block(Properties.m_284310_().m_60978_(0.5F));
    public static final Block f_50080_ = new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F));
    public static final Block f_50450_ = new Block(Properties.m_284310_().m_60978_(0.5F));
    public static final Block f_50723_ = new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F));

    static {
        // Only these four logs are bound to the tag and only stone gets a registry id here; in the
        // game every vanilla block is registered and tag members come from data.
        for (Block log : new Block[] {f_49999_, f_50010_, f_50011_, f_50044_}) {
            BlockTags.f_13106_.bind(log);
        }
        // The vanilla block the mod's generated data names by id (the ore's replace target).
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", "stone"), f_50069_);
    }

    private static Block log() {
        return new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    private static Properties plant() {
        return Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60966_();
    }

    private static Properties pot() {
        return Properties.m_284310_().m_60966_().m_60955_();
    }

    private static FlowerPotBlock emptyPot() {
        return (FlowerPotBlock) f_50276_;
    }
}
