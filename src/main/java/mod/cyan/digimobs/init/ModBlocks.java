/*
 * Declares the mod's blocks as Forge deferred registry entries in the "digimobs" namespace, and
 * most of them also get a matching BlockItem. Each field holds a RegistryObject whose supplier
 * runs only when Forge fires block registration, so every constructor call, and every .get()
 * inside a stair or flower-pot lambda, waits until then. Most fields go through registerBlock,
 * which puts the block into BLOCKS and a same-named item into ModItems.ITEMS. The crop flower and
 * the potted plants call BLOCKS.register directly and so have no item. Static fields initialize
 * top to bottom, so BLOCKS must stay above every entry that uses it.
 */
package mod.cyan.digimobs.init;

import java.util.function.Supplier;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.block.DigiLeavesBlock;
import mod.cyan.digimobs.block.DigiPlanksBlock;
import mod.cyan.digimobs.block.DigimobsCropBlock;
import mod.cyan.digimobs.block.DigimobsSaplingBlock;
import mod.cyan.digimobs.block.ModFlammableRotatedPillarBlock;
import mod.cyan.digimobs.block.digibank.DigiBankBlock;
import mod.cyan.digimobs.block.digifarm.DigiFarmBlock;
import mod.cyan.digimobs.block.digimental.DigimentalBlock;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerBlock;
import mod.cyan.digimobs.block.firewall.FirewallBlock;
import mod.cyan.digimobs.block.matcher.MatcherBlock;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerBlock;
import mod.cyan.digimobs.block.powerrouter.PowerRouterBlock;
import mod.cyan.digimobs.block.trader.TraderBlock;
import mod.cyan.digimobs.block.vendingmachine.VendingMachineBlock;
import mod.cyan.digimobs.world.trees.BigBerryTreeGrower;
import mod.cyan.digimobs.world.trees.BlueAppleTreeGrower;
import mod.cyan.digimobs.world.trees.CalmBerryTreeGrower;
import mod.cyan.digimobs.world.trees.JungleTreeGrower;
import mod.cyan.digimobs.world.trees.PalmTreeGrower;
import mod.cyan.digimobs.world.trees.RedBerryTreeGrower;
import mod.cyan.digimobs.world.trees.SwampTreeGrower;
import mod.cyan.digimobs.world.trees.WoodlandTreeGrower;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members and is final, so it is never subclassed. Loading the class registers
 * every entry below with the deferred registers as a side effect of static initialization.
 */
public final class ModBlocks {

    /**
     * Every block in this class is queued here under the "digimobs" namespace. Forge's
     * DeferredRegister adds the queued suppliers to the game registry only after the register is
     * attached to the mod event bus. Reading a RegistryObject's get() before that registration has
     * run throws, which is why every cross-reference below sits inside a lambda. This field must
     * stay declared above all entries, because registerBlock reads it during static initialization
     * and a later declaration would leave it null at that point.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "digimobs");

    /**
     * Builds its properties from a fresh m_284310_() chain rather than copying another block's
     * properties with m_60926_. The two float arguments of m_60913_ are 3.0F and 3.0F here;
     * IGNEOUSDIGIROCK uses the same chain with 5.0F and 6.0F.
     */
    public static final RegistryObject<Block> HUANGLONGORE = registerBlock("huanglongore", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(3.0F, 3.0F)));

    /**
     * First of seven plain digizoid families (chrome, red, blue, black, brown, gold, obsidian),
     * each ten entries long: base block, stairs, slab, button, pressure plate, fence, fence gate,
     * wall, door and trapdoor. In every plain family each member except the button copies
     * properties from Blocks.f_50075_ and sets SoundType.f_154663_. The base block is a plain
     * Block with no behaviour of its own beyond those properties.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOID = registerBlock("chromedigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * StairBlock takes a Supplier of the base block state rather than the state itself, so
     * CHROMEDIGIZOID.get() runs only when the stair is built during registration, after the base
     * block exists. Calling get() eagerly during static initialization would throw, since nothing
     * is registered yet.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDSTAIRS = registerBlock("chromedigizoidstairs", () -> new StairBlock(() -> CHROMEDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Slab copies the same property chain as its base block, so both share one set of m_60926_ and
     * m_60918_ values.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDSLAB = registerBlock("chromedigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * The button copies properties from Blocks.f_50124_ rather than the base block source. The 10
     * is how many ticks it stays pressed, true lets arrows press it, and BlockSetType.f_271132_ is
     * the set type every digizoid button, plate, door and trapdoor in this class shares.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDBUTTON = registerBlock("chromedigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity on it, not only mobs or players.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDPRESSUREPLATE = registerBlock("chromedigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    /**
     * Fence built from the family's property chain; it takes no block set type or sound events.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDFENCE = registerBlock("chromedigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * The two SoundEvents are the sounds the gate uses for its open and close actions; every
     * digizoid gate, plain or refined, passes f_11745_ and f_11664_, while the wood gates swap the
     * first for f_11794_.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDFENCEGATE = registerBlock("chromedigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    /**
     * Wall built from the same chain as the rest of the family.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDWALL = registerBlock("chromedigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Doors and trapdoors append m_60955_() to the chain, unlike the solid members of the family,
     * and pass the same BlockSetType as the button and plate.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDDOOR = registerBlock("chromedigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Trapdoor mirrors the door: same chain with m_60955_() and the same BlockSetType.f_271132_.
     */
    public static final RegistryObject<Block> CHROMEDIGIZOIDTRAPDOOR = registerBlock("chromedigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Red family, same ten-member layout and the same property sources as the chrome family.
     */
    public static final RegistryObject<Block> REDDIGIZOID = registerBlock("reddigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Stair base state comes from REDDIGIZOID through a lazy supplier, for the same ordering
     * reason as the chrome stairs.
     */
    public static final RegistryObject<Block> REDDIGIZOIDSTAIRS = registerBlock("reddigizoidstairs", () -> new StairBlock(() -> REDDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> REDDIGIZOIDSLAB = registerBlock("reddigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Same button arguments as every digizoid button: 10 ticks pressed, arrows can press, set type
     * f_271132_.
     */
    public static final RegistryObject<Block> REDDIGIZOIDBUTTON = registerBlock("reddigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    /**
     * Any entity triggers this plate, as with every plate in this class.
     */
    public static final RegistryObject<Block> REDDIGIZOIDPRESSUREPLATE = registerBlock("reddigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REDDIGIZOIDFENCE = registerBlock("reddigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate sounds f_11745_ and f_11664_, identical to the other digizoid gates.
     */
    public static final RegistryObject<Block> REDDIGIZOIDFENCEGATE = registerBlock("reddigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REDDIGIZOIDWALL = registerBlock("reddigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door carries m_60955_() like every door and trapdoor here.
     */
    public static final RegistryObject<Block> REDDIGIZOIDDOOR = registerBlock("reddigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REDDIGIZOIDTRAPDOOR = registerBlock("reddigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Blue family, following the same ten-member pattern.
     */
    public static final RegistryObject<Block> BLUEDIGIZOID = registerBlock("bluedigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * The stair's base state is read from BLUEDIGIZOID only when the stair is constructed.
     */
    public static final RegistryObject<Block> BLUEDIGIZOIDSTAIRS = registerBlock("bluedigizoidstairs", () -> new StairBlock(() -> BLUEDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> BLUEDIGIZOIDSLAB = registerBlock("bluedigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Button arguments match the other digizoid buttons.
     */
    public static final RegistryObject<Block> BLUEDIGIZOIDBUTTON = registerBlock("bluedigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> BLUEDIGIZOIDPRESSUREPLATE = registerBlock("bluedigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> BLUEDIGIZOIDFENCE = registerBlock("bluedigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate built with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> BLUEDIGIZOIDFENCEGATE = registerBlock("bluedigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> BLUEDIGIZOIDWALL = registerBlock("bluedigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door with the extra m_60955_() step.
     */
    public static final RegistryObject<Block> BLUEDIGIZOIDDOOR = registerBlock("bluedigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Registered under the string "digizoidtrapdoor"; the registry string, not the field name, is
     * what Forge uses as the entry's identity, and the block item shares it.
     */
    public static final RegistryObject<Block> BLUEDIGIZOIDTRAPDOOR = registerBlock("digizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Black family, same layout and properties as the other plain families.
     */
    public static final RegistryObject<Block> BLACKDIGIZOID = registerBlock("blackdigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Stair base state supplied lazily from BLACKDIGIZOID.
     */
    public static final RegistryObject<Block> BLACKDIGIZOIDSTAIRS = registerBlock("blackdigizoidstairs", () -> new StairBlock(() -> BLACKDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> BLACKDIGIZOIDSLAB = registerBlock("blackdigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Button with the shared 10-tick, arrow-pressable setup.
     */
    public static final RegistryObject<Block> BLACKDIGIZOIDBUTTON = registerBlock("blackdigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> BLACKDIGIZOIDPRESSUREPLATE = registerBlock("blackdigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> BLACKDIGIZOIDFENCE = registerBlock("blackdigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> BLACKDIGIZOIDFENCEGATE = registerBlock("blackdigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> BLACKDIGIZOIDWALL = registerBlock("blackdigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> BLACKDIGIZOIDDOOR = registerBlock("blackdigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Registered under "sblackdigizoidtrapdoor"; that string is the registry identity for both the
     * block and its item.
     */
    public static final RegistryObject<Block> BLACKDIGIZOIDTRAPDOOR = registerBlock("sblackdigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Brown family, same ten-member layout.
     */
    public static final RegistryObject<Block> BROWNDIGIZOID = registerBlock("browndigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Stair base state supplied lazily from BROWNDIGIZOID.
     */
    public static final RegistryObject<Block> BROWNDIGIZOIDSTAIRS = registerBlock("browndigizoidstairs", () -> new StairBlock(() -> BROWNDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> BROWNDIGIZOIDSLAB = registerBlock("browndigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Button arguments as for every digizoid button.
     */
    public static final RegistryObject<Block> BROWNDIGIZOIDBUTTON = registerBlock("browndigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> BROWNDIGIZOIDPRESSUREPLATE = registerBlock("browndigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> BROWNDIGIZOIDFENCE = registerBlock("browndigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> BROWNDIGIZOIDFENCEGATE = registerBlock("browndigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> BROWNDIGIZOIDWALL = registerBlock("browndigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> BROWNDIGIZOIDDOOR = registerBlock("browndigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> BROWNDIGIZOIDTRAPDOOR = registerBlock("browndigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));

    /**
     * Gold family, same ten-member layout and property sources.
     */
    public static final RegistryObject<Block> GOLDDIGIZOID = registerBlock("golddigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Stair base state supplied lazily from GOLDDIGIZOID.
     */
    public static final RegistryObject<Block> GOLDDIGIZOIDSTAIRS = registerBlock("golddigizoidstairs", () -> new StairBlock(() -> GOLDDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> GOLDDIGIZOIDSLAB = registerBlock("golddigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Button with 10 ticks pressed and arrows allowed.
     */
    public static final RegistryObject<Block> GOLDDIGIZOIDBUTTON = registerBlock("golddigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> GOLDDIGIZOIDPRESSUREPLATE = registerBlock("golddigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> GOLDDIGIZOIDFENCE = registerBlock("golddigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> GOLDDIGIZOIDFENCEGATE = registerBlock("golddigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> GOLDDIGIZOIDWALL = registerBlock("golddigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> GOLDDIGIZOIDDOOR = registerBlock("golddigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> GOLDDIGIZOIDTRAPDOOR = registerBlock("golddigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));

    /**
     * Obsidian family, the last plain family, same ten-member layout.
     */
    public static final RegistryObject<Block> OBSIDIANDIGIZOID = registerBlock("obsidiandigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Stair base state supplied lazily from OBSIDIANDIGIZOID.
     */
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDSTAIRS = registerBlock("obsidiandigizoidstairs", () -> new StairBlock(() -> OBSIDIANDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDSLAB = registerBlock("obsidiandigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Button arguments as for every digizoid button.
     */
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDBUTTON = registerBlock("obsidiandigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDPRESSUREPLATE = registerBlock("obsidiandigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDFENCE = registerBlock("obsidiandigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDFENCEGATE = registerBlock("obsidiandigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDWALL = registerBlock("obsidiandigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDDOOR = registerBlock("obsidiandigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> OBSIDIANDIGIZOIDTRAPDOOR = registerBlock("obsidiandigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154663_).m_60955_(), BlockSetType.f_271132_));

    /**
     * First of seven refined families in the same colour order as the plain ones, each again ten
     * entries long. Refined members copy properties from Blocks.f_50090_ and use
     * SoundType.f_154654_ instead of the plain sources; the refined buttons still copy
     * Blocks.f_50124_ and only the sound type changes.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOID = registerBlock("refinedchromedigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * The stair's base state is taken from CHROMEDIGIZOID, the plain block, not from
     * REFINEDCHROMEDIGIZOID; every refined stair follows this pattern with its plain colour, so
     * changing the plain block's default state also changes what these stairs are built against.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDSTAIRS = registerBlock("refinedchromedigizoidstairs", () -> new StairBlock(() -> CHROMEDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Slab with the refined property chain.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDSLAB = registerBlock("refinedchromedigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Same button arguments as the plain buttons; only the sound type differs.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDBUTTON = registerBlock("refinedchromedigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    /**
     * Refined plate, still triggered by any entity and using set type f_271132_.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDPRESSUREPLATE = registerBlock("refinedchromedigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDFENCE = registerBlock("refinedchromedigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Refined gates keep the same SoundEvents pair as the plain gates.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDFENCEGATE = registerBlock("refinedchromedigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDWALL = registerBlock("refinedchromedigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Refined door, again with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDDOOR = registerBlock("refinedchromedigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined trapdoor with the same extra step and set type.
     */
    public static final RegistryObject<Block> REFINEDCHROMEDIGIZOIDTRAPDOOR = registerBlock("refinedchromedigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined red family, same layout as refined chrome.
     */
    public static final RegistryObject<Block> REFINEDREDDIGIZOID = registerBlock("refinedreddigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain REDDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDSTAIRS = registerBlock("refinedreddigizoidstairs", () -> new StairBlock(() -> REDDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDSLAB = registerBlock("refinedreddigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type and the shared press arguments.
     */
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDBUTTON = registerBlock("refinedreddigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDPRESSUREPLATE = registerBlock("refinedreddigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDFENCE = registerBlock("refinedreddigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDFENCEGATE = registerBlock("refinedreddigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDWALL = registerBlock("refinedreddigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDDOOR = registerBlock("refinedreddigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDREDDIGIZOIDTRAPDOOR = registerBlock("refinedreddigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined blue family.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOID = registerBlock("refinedbluedigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain BLUEDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDSTAIRS = registerBlock("refinedbluedigizoidstairs", () -> new StairBlock(() -> BLUEDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDSLAB = registerBlock("refinedbluedigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDBUTTON = registerBlock("refinedbluedigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDPRESSUREPLATE = registerBlock("refinedbluedigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDFENCE = registerBlock("refinedbluedigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDFENCEGATE = registerBlock("refinedbluedigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDWALL = registerBlock("refinedbluedigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDDOOR = registerBlock("refinedbluedigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Registered under "refineddigizoidtrapdoor"; the block item is registered under the same
     * string.
     */
    public static final RegistryObject<Block> REFINEDBLUEDIGIZOIDTRAPDOOR = registerBlock("refineddigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined black family.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOID = registerBlock("refinedblackdigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain BLACKDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDSTAIRS = registerBlock("refinedblackdigizoidstairs", () -> new StairBlock(() -> BLACKDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDSLAB = registerBlock("refinedblackdigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDBUTTON = registerBlock("refinedblackdigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDPRESSUREPLATE = registerBlock("refinedblackdigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDFENCE = registerBlock("refinedblackdigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDFENCEGATE = registerBlock("refinedblackdigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDWALL = registerBlock("refinedblackdigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDDOOR = registerBlock("refinedblackdigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Registered under "refinedsblackdigizoidtrapdoor", which is the identity both the block and
     * its item carry.
     */
    public static final RegistryObject<Block> REFINEDBLACKDIGIZOIDTRAPDOOR = registerBlock("refinedsblackdigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined brown family.
     */
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOID = registerBlock("refinedbrowndigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain BROWNDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDSTAIRS = registerBlock("refinedbrowndigizoidstairs", () -> new StairBlock(() -> BROWNDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDSLAB = registerBlock("refinedbrowndigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type.
     */
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDBUTTON = registerBlock("refinedbrowndigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDPRESSUREPLATE = registerBlock("refinedbrowndigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDFENCE = registerBlock("refinedbrowndigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDFENCEGATE = registerBlock("refinedbrowndigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDWALL = registerBlock("refinedbrowndigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDDOOR = registerBlock("refinedbrowndigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDBROWNDIGIZOIDTRAPDOOR = registerBlock("refinedbrowndigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined gold family.
     */
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOID = registerBlock("refinedgolddigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain GOLDDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDSTAIRS = registerBlock("refinedgolddigizoidstairs", () -> new StairBlock(() -> GOLDDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDSLAB = registerBlock("refinedgolddigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type.
     */
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDBUTTON = registerBlock("refinedgolddigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDPRESSUREPLATE = registerBlock("refinedgolddigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDFENCE = registerBlock("refinedgolddigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDFENCEGATE = registerBlock("refinedgolddigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDWALL = registerBlock("refinedgolddigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDDOOR = registerBlock("refinedgolddigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDGOLDDIGIZOIDTRAPDOOR = registerBlock("refinedgolddigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    /**
     * Refined obsidian family, the last refined set.
     */
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOID = registerBlock("refinedobsidiandigizoid", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Stairs take their base state from the plain OBSIDIANDIGIZOID.
     */
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDSTAIRS = registerBlock("refinedobsidiandigizoidstairs", () -> new StairBlock(() -> OBSIDIANDIGIZOID.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDSLAB = registerBlock("refinedobsidiandigizoidslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Button with the refined sound type.
     */
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDBUTTON = registerBlock("refinedobsidiandigizoidbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_, 10, true));
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDPRESSUREPLATE = registerBlock("refinedobsidiandigizoidpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDFENCE = registerBlock("refinedobsidiandigizoidfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Gate with the shared digizoid sound pair.
     */
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDFENCEGATE = registerBlock("refinedobsidiandigizoidfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_), SoundEvents.f_11745_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDWALL = registerBlock("refinedobsidiandigizoidwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_)));
    /**
     * Door with m_60955_() appended.
     */
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDDOOR = registerBlock("refinedobsidiandigizoiddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REFINEDOBSIDIANDIGIZOIDTRAPDOOR = registerBlock("refinedobsidiandigizoidtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_).m_60918_(SoundType.f_154654_).m_60955_(), BlockSetType.f_271132_));

    /**
     * Same fresh m_284310_() chain and MapColor as HUANGLONGORE, but with m_60913_ values 5.0F and
     * 6.0F instead of 3.0F and 3.0F.
     */
    public static final RegistryObject<Block> IGNEOUSDIGIROCK = registerBlock("igneousdigirock", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(5.0F, 6.0F)));

    /////////////////////FLOWERS/////////////////////
    public static final RegistryObject<Block> BLOCKFLORAFLOWER = BLOCKS.register("blockfloraflower", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_()));

    /**
     * Five DigimobsCropBlock entries share one fresh property chain with MapColor.f_283915_, four
     * extra builder steps and SoundType.f_56758_. Unlike the crop flower above, each goes through
     * registerBlock and therefore also gets a same-named item.
     */
    public static final RegistryObject<Block> BLOCKDIGIMEAT = registerBlock("blockdigimeat", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));
    /**
     * Same crop chain as the other four crop blocks.
     */
    public static final RegistryObject<Block> BLOCKHAWKRADISH = registerBlock("blockhawkradish", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));
    /**
     * Same crop chain as the other four crop blocks.
     */
    public static final RegistryObject<Block> BLOCKMUSCLEYAM = registerBlock("blockmuscleyam", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));
    /**
     * Same crop chain as the other four crop blocks.
     */
    public static final RegistryObject<Block> BLOCKSUPERCARROT = registerBlock("blocksupercarrot", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));
    /**
     * Last of the five crop blocks, identical in construction to the others.
     */
    public static final RegistryObject<Block> BLOCKSUPERVEGGY = registerBlock("blocksuperveggy", () -> new DigimobsCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));

    /**
     * FlowerBlock takes a Supplier of the effect so the MobEffects field is read only when the
     * block is built; the 5 is the effect's duration, passed alongside it. The four single flowers
     * all pass MobEffects.f_19605_ and 5, differing only in the block whose properties they copy.
     */
    public static final RegistryObject<Block> YOKOFLOWER = registerBlock("yokoflower", ()->new FlowerBlock(()-> MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60955_().m_60910_()));
    /**
     * Potted form of YOKOFLOWER, registered without an item. The first supplier names the empty
     * pot; the cast means Blocks.f_50276_ must be a FlowerPotBlock or a ClassCastException is
     * thrown when that supplier runs. The RegistryObject YOKOFLOWER itself is passed as the plant
     * supplier, so the plant is resolved lazily rather than during static initialization.
     */
    public static final RegistryObject<Block> POTTEDYOKOFLOWER = BLOCKS.register("pottedyokoflower", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.YOKOFLOWER, BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_())
    );
    /**
     * Copies properties from Blocks.f_50128_ instead of the f_50114_ used by the other single
     * flowers; the effect supplier and duration are the same.
     */
    public static final RegistryObject<Block> TOGECACTUS = registerBlock("togecactus", ()->new FlowerBlock(()-> MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50128_).m_60955_().m_60910_()));
    /**
     * Pot for TOGECACTUS; its properties copy Blocks.f_50248_, unlike the flower pots that copy
     * f_50235_.
     */
    public static final RegistryObject<Block> POTTEDTOGECACTUS = BLOCKS.register("pottedtogecactus", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.TOGECACTUS, BlockBehaviour.Properties.m_60926_(Blocks.f_50248_).m_60955_())
    );
    /**
     * Same construction as YOKOFLOWER.
     */
    public static final RegistryObject<Block> PALBLOOM = registerBlock("palbloom", ()->new FlowerBlock(()-> MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60955_().m_60910_()));
    /**
     * Pot for PALBLOOM, same empty-pot supplier and property source as the YOKOFLOWER pot.
     */
    public static final RegistryObject<Block> POTTEDPALBLOOM = BLOCKS.register("pottedpalbloom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.PALBLOOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_())
    );
    /**
     * Same construction as YOKOFLOWER.
     */
    public static final RegistryObject<Block> AURABLOOM = registerBlock("aurabloom", ()->new FlowerBlock(()-> MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60955_().m_60910_()));
    /**
     * Pot for AURABLOOM, built like the other flower pots.
     */
    public static final RegistryObject<Block> POTTEDAURABLOOM = BLOCKS.register("pottedaurabloom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.AURABLOOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_())
    );

    /**
     * A TallFlowerBlock with no effect arguments, only the copied properties plus m_60955_() and
     * m_60910_().
     */
    public static final RegistryObject<Block> DIGIBLOSSOM = registerBlock("digiblossom", ()-> new TallFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60955_().m_60910_()));
    /**
     * Pot for DIGIBLOSSOM, built like the other flower pots.
     */
    public static final RegistryObject<Block> POTTEDDIGIBLOSSOM = BLOCKS.register("potteddigiblossom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.DIGIBLOSSOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_())
    );
    /**
     * Each of the four mushrooms copies Blocks.f_50073_ and passes null as MushroomBlock's second
     * constructor argument.
     */
    public static final RegistryObject<Block> DIGISHROOM = registerBlock("digishroom", ()->new MushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_), null));
    /**
     * Mushroom pots copy Blocks.f_50245_, a different source from the flower pots, and share the
     * same empty-pot supplier.
     */
    public static final RegistryObject<Block> POTTEDDIGISHROOM = BLOCKS.register("potteddigishroom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.DIGISHROOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50245_).m_60955_())
    );
    /**
     * Same construction as DIGISHROOM.
     */
    public static final RegistryObject<Block> DELUXESHROOM = registerBlock("deluxeshroom", ()->new MushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_), null));
    /**
     * Pot for DELUXESHROOM, built like the other mushroom pots.
     */
    public static final RegistryObject<Block> POTTEDDELUXESHROOM = BLOCKS.register("potteddeluxeshroom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.DELUXESHROOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50245_).m_60955_())
    );
    /**
     * Same construction as DIGISHROOM.
     */
    public static final RegistryObject<Block> HAPPYSHROOM = registerBlock("happyshroom", ()->new MushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_), null));
    /**
     * Pot for HAPPYSHROOM, built like the other mushroom pots.
     */
    public static final RegistryObject<Block> POTTEDHAPPYSHROOM = BLOCKS.register("pottedhappyshroom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.HAPPYSHROOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50245_).m_60955_())
    );
    /**
     * Same construction as DIGISHROOM.
     */
    public static final RegistryObject<Block> ICESHROOM = registerBlock("iceshroom", ()->new MushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_), null));
    /**
     * Pot for ICESHROOM, the last potted plant; like every pot it has no BlockItem.
     */
    public static final RegistryObject<Block> POTTEDICESHROOM = BLOCKS.register("pottediceshroom", () -> new FlowerPotBlock(()->((FlowerPotBlock) Blocks.f_50276_), ModBlocks.ICESHROOM, BlockBehaviour.Properties.m_60926_(Blocks.f_50245_).m_60955_())
    );

    ////////////MACHINES//////////

    public static final RegistryObject<Block> DIGIBANK = registerBlock("digibank", () -> new DigiBankBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Each machine builds a fresh m_284310_() chain with m_60955_() and m_60913_(25.0F, 600.0F);
     * the machines differ only in block class and in whether they use MapColor.f_283906_ or
     * f_283947_.
     */
    public static final RegistryObject<Block> TRADER = registerBlock("trader", () -> new TraderBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same chain as TRADER, including MapColor.f_283906_.
     */
    public static final RegistryObject<Block> MATCHER = registerBlock("matcher", () -> new MatcherBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Uses MapColor.f_283947_ like the bank and farm.
     */
    public static final RegistryObject<Block> DIGISPAWNER = registerBlock("digispawner", () -> new DigiSpawnerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same chain and MapColor as the spawner above.
     */
    public static final RegistryObject<Block> NPCSPAWNER = registerBlock("npcspawner", () -> new NPCSpawnerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Uses MapColor.f_283906_ like the trader and matcher.
     */
    public static final RegistryObject<Block> VENDINGMACHINE = registerBlock("vendingmachine", () -> new VendingMachineBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same chain and MapColor as the bank.
     */
    public static final RegistryObject<Block> DIGIFARM = registerBlock("digifarm", () -> new DigiFarmBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));

    /**
     * FIREWALL and POWERROUTER raise the first m_60913_ value to 50.0F while keeping 600.0F as the
     * second.
     */
    public static final RegistryObject<Block> FIREWALL = registerBlock("firewall", () -> new FirewallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60955_().m_60913_(50.0F, 600.0F)));
    /**
     * Same chain and values as FIREWALL.
     */
    public static final RegistryObject<Block> POWERROUTER = registerBlock("powerrouter", () -> new PowerRouterBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60955_().m_60913_(50.0F, 600.0F)));

    ////////////////DIGIMENTALS//////////////////
    public static final RegistryObject<Block> DIGIMENTALCOURAGE = registerBlock("digimentalcourage", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * All eleven digimental blocks use the same DigimentalBlock class and an identical property
     * chain; only the registry name tells them apart.
     */
    public static final RegistryObject<Block> DIGIMENTALFRIENDSHIP = registerBlock("digimentalfriendship", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALLOVE = registerBlock("digimentallove", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALKNOWLEDGE = registerBlock("digimentalknowledge", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALSINCERITY = registerBlock("digimentalsincerity", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALRELIABILITY = registerBlock("digimentalreliability", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALHOPE = registerBlock("digimentalhope", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALLIGHT = registerBlock("digimentallight", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALKINDNESS = registerBlock("digimentalkindness", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Same DigimentalBlock construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALMIRACLES = registerBlock("digimentalmiracles", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));
    /**
     * Last digimental; same construction as the others.
     */
    public static final RegistryObject<Block> DIGIMENTALDESTINY = registerBlock("digimentaldestiny", () -> new DigimentalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60955_().m_60913_(25.0F, 600.0F)));

    /////////////Woodlands//////////
    public static final RegistryObject<Block> DIGIWOODLOG = registerBlock("digiwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.0F)));
    /**
     * Each of the four wood sets opens with four ModFlammableRotatedPillarBlock entries that copy
     * from Blocks.f_49999_, f_50011_, f_50010_ and f_50044_ in turn and all apply m_60978_(3.0F).
     * The pairing of stripped and unstripped forms is not made here.
     */
    public static final RegistryObject<Block> DIGIWOOD = registerBlock("digiwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.0F)));
    /**
     * Third pillar of the set, copying Blocks.f_50010_.
     */
    public static final RegistryObject<Block> STRIPPEDDIGIWOODLOG = registerBlock("strippeddigiwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.0F)));
    /**
     * Fourth pillar of the set, copying Blocks.f_50044_.
     */
    public static final RegistryObject<Block> STRIPPEDDIGIWOOD = registerBlock("strippeddigiwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.0F)));
    /**
     * Planks use DigiPlanksBlock and copy Blocks.f_50705_ with no sound override; the rest of the
     * set copies the same source and adds SoundType.f_56736_.
     */
    public static final RegistryObject<Block> DIGIWOODPLANKS = registerBlock("digiwoodplanks", () -> new DigiPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Wood stairs take their base state from the set's planks through a lazy supplier, so the
     * planks must register in the same pass, which they do because they sit in the same BLOCKS
     * register.
     */
    public static final RegistryObject<Block> DIGIWOODSTAIRS = registerBlock("digiwoodstairs", () -> new StairBlock(() -> DIGIWOODPLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Slab copying the planks source with the wood sound type.
     */
    public static final RegistryObject<Block> DIGIWOODSLAB = registerBlock("digiwoodslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Wood buttons copy Blocks.f_50251_ and use BlockSetType.f_271198_ rather than the digizoid
     * set type, with the same 10 ticks and arrow setting.
     */
    public static final RegistryObject<Block> DIGIWOODBUTTON = registerBlock("digiwoodbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 10, true));
    /**
     * Plate with the wood set type f_271198_, triggered by any entity.
     */
    public static final RegistryObject<Block> DIGIWOODPRESSUREPLATE = registerBlock("digiwoodpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    /**
     * Fence with the wood property chain.
     */
    public static final RegistryObject<Block> DIGIWOODFENCE = registerBlock("digiwoodfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Wood gates pass SoundEvents.f_11794_ as the first sound where digizoid gates pass f_11745_;
     * the second sound is the same.
     */
    public static final RegistryObject<Block> DIGIWOODFENCEGATE = registerBlock("digiwoodfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), SoundEvents.f_11794_, SoundEvents.f_11664_));
    /**
     * Wall with the wood property chain.
     */
    public static final RegistryObject<Block> DIGIWOODWALL = registerBlock("digiwoodwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Wood doors and trapdoors append m_60955_() and use BlockSetType.f_271198_.
     */
    public static final RegistryObject<Block> DIGIWOODDOOR = registerBlock("digiwooddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * Trapdoor matching the wood door's chain and set type.
     */
    public static final RegistryObject<Block> DIGIWOODTRAPDOOR = registerBlock("digiwoodtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * Leaves copy Blocks.f_50050_; every leaves block in this class, including the fruit-tree
     * ones, is built the same way.
     */
    public static final RegistryObject<Block> DIGILEAVES = registerBlock("digileaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    /**
     * Jungle set, built exactly like the woodland set with its own names.
     */
    public static final RegistryObject<Block> JUNGLEWOODLOG = registerBlock("junglewoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.0F)));
    /**
     * Second jungle pillar, copying Blocks.f_50011_.
     */
    public static final RegistryObject<Block> JUNGLEWOOD = registerBlock("junglewood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.0F)));
    /**
     * Third jungle pillar, copying Blocks.f_50010_.
     */
    public static final RegistryObject<Block> STRIPPEDJUNGLEWOODLOG = registerBlock("strippedjunglewoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.0F)));
    /**
     * Fourth jungle pillar, copying Blocks.f_50044_.
     */
    public static final RegistryObject<Block> STRIPPEDJUNGLEWOOD = registerBlock("strippedjunglewood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.0F)));
    /**
     * Jungle planks, the base state for the jungle stairs.
     */
    public static final RegistryObject<Block> JUNGLEWOODPLANKS = registerBlock("junglewoodplanks", () -> new DigiPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Base state supplied lazily from JUNGLEWOODPLANKS.
     */
    public static final RegistryObject<Block> JUNGLEWOODSTAIRS = registerBlock("junglewoodstairs", () -> new StairBlock(() -> JUNGLEWOODPLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> JUNGLEWOODSLAB = registerBlock("junglewoodslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Button with the wood set type and shared press arguments.
     */
    public static final RegistryObject<Block> JUNGLEWOODBUTTON = registerBlock("junglewoodbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 10, true));
    public static final RegistryObject<Block> JUNGLEWOODPRESSUREPLATE = registerBlock("junglewoodpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> JUNGLEWOODFENCE = registerBlock("junglewoodfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Gate with the wood sound pair.
     */
    public static final RegistryObject<Block> JUNGLEWOODFENCEGATE = registerBlock("junglewoodfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), SoundEvents.f_11794_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> JUNGLEWOODWALL = registerBlock("junglewoodwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Door with m_60955_() and the wood set type.
     */
    public static final RegistryObject<Block> JUNGLEWOODDOOR = registerBlock("junglewooddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> JUNGLEWOODTRAPDOOR = registerBlock("junglewoodtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * Leaves built the same way as DIGILEAVES.
     */
    public static final RegistryObject<Block> JUNGLELEAVES = registerBlock("jungleleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    /**
     * Swamp set, same construction as the woodland and jungle sets.
     */
    public static final RegistryObject<Block> SWAMPWOODLOG = registerBlock("swampwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.0F)));
    /**
     * Second swamp pillar, copying Blocks.f_50011_.
     */
    public static final RegistryObject<Block> SWAMPWOOD = registerBlock("swampwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.0F)));
    /**
     * Third swamp pillar, copying Blocks.f_50010_.
     */
    public static final RegistryObject<Block> STRIPPEDSWAMPWOODLOG = registerBlock("strippedswampwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.0F)));
    /**
     * Fourth swamp pillar, copying Blocks.f_50044_.
     */
    public static final RegistryObject<Block> STRIPPEDSWAMPWOOD = registerBlock("strippedswampwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.0F)));
    /**
     * Swamp planks, the base state for the swamp stairs.
     */
    public static final RegistryObject<Block> SWAMPWOODPLANKS = registerBlock("swampwoodplanks", () -> new DigiPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Base state supplied lazily from SWAMPWOODPLANKS.
     */
    public static final RegistryObject<Block> SWAMPWOODSTAIRS = registerBlock("swampwoodstairs", () -> new StairBlock(() -> SWAMPWOODPLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SWAMPWOODSLAB = registerBlock("swampwoodslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Button with the wood set type.
     */
    public static final RegistryObject<Block> SWAMPWOODBUTTON = registerBlock("swampwoodbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 10, true));
    public static final RegistryObject<Block> SWAMPWOODPRESSUREPLATE = registerBlock("swampwoodpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> SWAMPWOODFENCE = registerBlock("swampwoodfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Gate with the wood sound pair.
     */
    public static final RegistryObject<Block> SWAMPWOODFENCEGATE = registerBlock("swampwoodfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), SoundEvents.f_11794_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> SWAMPWOODWALL = registerBlock("swampwoodwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Door with m_60955_() and the wood set type.
     */
    public static final RegistryObject<Block> SWAMPWOODDOOR = registerBlock("swampwooddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> SWAMPWOODTRAPDOOR = registerBlock("swampwoodtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * Leaves built the same way as DIGILEAVES.
     */
    public static final RegistryObject<Block> SWAMPLEAVES = registerBlock("swampleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    /**
     * Palm set, the last wood set, same construction as the others.
     */
    public static final RegistryObject<Block> PALMWOODLOG = registerBlock("palmwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.0F)));
    /**
     * Second palm pillar, copying Blocks.f_50011_.
     */
    public static final RegistryObject<Block> PALMWOOD = registerBlock("palmwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.0F)));
    /**
     * Third palm pillar, copying Blocks.f_50010_.
     */
    public static final RegistryObject<Block> STRIPPEDPALMWOODLOG = registerBlock("strippedpalmwoodlog", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.0F)));
    /**
     * Fourth palm pillar, copying Blocks.f_50044_.
     */
    public static final RegistryObject<Block> STRIPPEDPALMWOOD = registerBlock("strippedpalmwood", () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.0F)));
    /**
     * Palm planks, the base state for the palm stairs.
     */
    public static final RegistryObject<Block> PALMWOODPLANKS = registerBlock("palmwoodplanks", () -> new DigiPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * Base state supplied lazily from PALMWOODPLANKS.
     */
    public static final RegistryObject<Block> PALMWOODSTAIRS = registerBlock("palmwoodstairs", () -> new StairBlock(() -> PALMWOODPLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> PALMWOODSLAB = registerBlock("palmwoodslab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Button with the wood set type.
     */
    public static final RegistryObject<Block> PALMWOODBUTTON = registerBlock("palmwoodbutton", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 10, true));
    public static final RegistryObject<Block> PALMWOODPRESSUREPLATE = registerBlock("palmwoodpressureplate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PALMWOODFENCE = registerBlock("palmwoodfence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Gate with the wood sound pair.
     */
    public static final RegistryObject<Block> PALMWOODFENCEGATE = registerBlock("palmwoodfencegate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_), SoundEvents.f_11794_, SoundEvents.f_11664_));
    public static final RegistryObject<Block> PALMWOODWALL = registerBlock("palmwoodwall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_)));
    /**
     * Door with m_60955_() and the wood set type.
     */
    public static final RegistryObject<Block> PALMWOODDOOR = registerBlock("palmwooddoor", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PALMWOODTRAPDOOR = registerBlock("palmwoodtrapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * Leaves built the same way as DIGILEAVES.
     */
    public static final RegistryObject<Block> PALMLEAVES = registerBlock("palmleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    ///////////Misc////////////
    public static final RegistryObject<Block> DIGISAPLING = registerBlock("digisapling", () -> new SaplingBlock(new WoodlandTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Each sapling creates its tree grower inside the supplier, so the grower object is made only
     * when the sapling is registered. All saplings copy Blocks.f_50746_.
     */
    public static final RegistryObject<Block> SWAMPSAPLING = registerBlock("swampsapling", () -> new SaplingBlock(new SwampTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Vanilla SaplingBlock driven by JungleTreeGrower.
     */
    public static final RegistryObject<Block> JUNGLESAPLING = registerBlock("junglesapling", () -> new SaplingBlock(new JungleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * The palm sapling alone uses DigimobsSaplingBlock instead of the vanilla SaplingBlock; its
     * grower and properties are passed the same way.
     */
    public static final RegistryObject<Block> PALMSAPLING = registerBlock("palmsapling", () -> new DigimobsSaplingBlock(new PalmTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * Fruit-tree leaves, built like the wood-set leaves.
     */
    public static final RegistryObject<Block> BLUEAPPLELEAVES = registerBlock("blueappleleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Sapling driven by BlueAppleTreeGrower.
     */
    public static final RegistryObject<Block> BLUEAPPLESAPLING = registerBlock("blueapplesapling", () -> new SaplingBlock(new BlueAppleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Leaves for the big berry tree.
     */
    public static final RegistryObject<Block> BIGBERRYLEAVES = registerBlock("bigberryleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Sapling driven by BigBerryTreeGrower.
     */
    public static final RegistryObject<Block> BIGBERRYSAPLING = registerBlock("bigberrysapling", () -> new SaplingBlock(new BigBerryTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Leaves for the calm berry tree.
     */
    public static final RegistryObject<Block> CALMBERRYLEAVES = registerBlock("calmberryleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Sapling driven by CalmBerryTreeGrower.
     */
    public static final RegistryObject<Block> CALMBERRYSAPLING = registerBlock("calmberrysapling", () -> new SaplingBlock(new CalmBerryTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Leaves for the red berry tree.
     */
    public static final RegistryObject<Block> REDBERRYLEAVES = registerBlock("redberryleaves", () -> new DigiLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Sapling driven by RedBerryTreeGrower; this is the last entry registered here.
     */
    public static final RegistryObject<Block> REDBERRYSAPLING = registerBlock("redberrysapling", () -> new SaplingBlock(new RedBerryTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * Registers the block supplier under name in BLOCKS and then queues a BlockItem under the same
     * name, returning the block's RegistryObject for the field. For example, "chromedigizoid"
     * yields the block digimobs:chromedigizoid plus an item entry of the same name in
     * ModItems.ITEMS. The name is the saved identity of both entries, so renaming it changes what
     * existing worlds and resource files refer to, and a name repeated in either register makes
     * Forge reject the duplicate entry.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block){
        // Only queues the supplier; nothing is constructed yet.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued right after the block so each block and its item share one name.
        registerBlockItem(name, toReturn);
        // The same RegistryObject the caller stores, so field lookups and the item's supplier
        // refer to one entry.
        return toReturn;
    }

    /**
     * Wraps the registered block in a plain BlockItem with default Item.Properties. block.get()
     * sits inside the supplier because Forge registers blocks before items, so by the time the
     * item supplier runs the block is already present.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block){
        // Uses ModItems.ITEMS, so ModItems is loaded by the first registerBlock call and its
        // register must already be initialized at that moment.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Public mutable static that this class never assigns, so it stays null until code elsewhere
     * sets it.
     */
    public static MenuType<BankContainer> pcContainer;
}
