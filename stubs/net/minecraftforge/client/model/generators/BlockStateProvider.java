// Stand-in for Forge BlockStateProvider: only the members this project calls.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Generates block state files (assets/<ns>/blockstates/<block>.json) together with the block
 * and item models they use. The shape helpers write the variants of the vanilla blocks of that
 * shape, over the property names and values those blocks have in the game's block state files.
 */
public abstract class BlockStateProvider implements DataProvider {
    /** The y rotation that turns a model facing south (the model default) to each facing. */
    private static final Map<String, Integer> FACING_Y = new LinkedHashMap<>();

    static {
        FACING_Y.put("east", 270);
        FACING_Y.put("north", 180);
        FACING_Y.put("south", 0);
        FACING_Y.put("west", 90);
    }

    private static final String[] SIDES = {"north", "east", "south", "west"};

    protected final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, Object> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        writes.add(blockModels.writeModels(cache));
        writes.add(itemModels.writeModels(cache));
        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK);
        for (Map.Entry<Block, Object> e : registeredBlocks.entrySet()) {
            ResourceLocation id = key(e.getKey());
            JsonObject json = e.getValue() instanceof VariantBlockStateBuilder v ? v.toJson() : ((MultiPartBlockStateBuilder) e.getValue()).toJson();
            writes.add(DataProvider.saveStable(cache, json, assets.resolve(id.m_135827_()).resolve("blockstates").resolve(id.m_135815_() + ".json")));
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    private static ResourceLocation key(Block block) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block), () -> "Block is not registered: " + block);
    }

    private static String name(Block block) {
        return key(block).m_135815_();
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        Object b = registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
        if (!(b instanceof VariantBlockStateBuilder v)) {
            throw new IllegalStateException("Block " + block + " already has a multipart block state");
        }
        return v;
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        Object b = registeredBlocks.computeIfAbsent(block, MultiPartBlockStateBuilder::new);
        if (!(b instanceof MultiPartBlockStateBuilder m)) {
            throw new IllegalStateException("Block " + block + " already has a variant block state");
        }
        return m;
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        simpleBlock(block, new ConfiguredModel(model));
    }

    public void simpleBlock(Block block, ConfiguredModel... models) {
        getVariantBuilder(block).variant("", models);
    }

    /** An item model for the block's item whose parent is the block model. */
    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(name(block)).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = name(block);
        axisBlock(block, models().cubeColumn(name, side, end), models().cubeColumnHorizontal(name + "_horizontal", side, end));
    }

    public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal) {
        getVariantBuilder(block)
                .variant("axis=x", new ConfiguredModel(horizontal, 90, 90, false))
                .variant("axis=y", new ConfiguredModel(vertical))
                .variant("axis=z", new ConfiguredModel(horizontal, 90, 0, false));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile straight = models().stairs(name, texture, texture, texture);
        ModelFile inner = models().stairsInner(name + "_inner", texture, texture, texture);
        ModelFile outer = models().stairsOuter(name + "_outer", texture, texture, texture);
        VariantBlockStateBuilder states = getVariantBuilder(block);
        for (Map.Entry<String, Integer> facing : FACING_Y.entrySet()) {
            for (String half : new String[] {"bottom", "top"}) {
                for (String shape : new String[] {"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
                    boolean top = half.equals("top");
                    int y = facing.getValue() + 90;
                    if (shape.endsWith("_left")) {
                        y += 270;
                    }
                    if (!shape.equals("straight") && top) {
                        y += 90;
                    }
                    y %= 360;
                    ModelFile model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
                    states.variant("facing=" + facing.getKey() + ",half=" + half + ",shape=" + shape,
                            new ConfiguredModel(model, top ? 180 : 0, y, y != 0 || top));
                }
            }
        }
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        getVariantBuilder(block)
                .variant("type=bottom", new ConfiguredModel(models().slab(name, texture, texture, texture)))
                .variant("type=double", new ConfiguredModel(models().getExistingFile(doubleslab)))
                .variant("type=top", new ConfiguredModel(models().slabTop(name + "_top", texture, texture, texture)));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile button = models().button(name, texture);
        ModelFile pressed = models().buttonPressed(name + "_pressed", texture);
        VariantBlockStateBuilder states = getVariantBuilder(block);
        for (String face : new String[] {"ceiling", "floor", "wall"}) {
            for (Map.Entry<String, Integer> facing : FACING_Y.entrySet()) {
                for (boolean powered : new boolean[] {false, true}) {
                    int x = face.equals("ceiling") ? 180 : face.equals("wall") ? 90 : 0;
                    int y = face.equals("ceiling") ? facing.getValue() : facing.getValue() + 180;
                    states.variant("face=" + face + ",facing=" + facing.getKey() + ",powered=" + powered,
                            new ConfiguredModel(powered ? pressed : button, x, y, face.equals("wall")));
                }
            }
        }
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = name(block);
        getVariantBuilder(block)
                .variant("powered=false", new ConfiguredModel(models().pressurePlate(name, texture)))
                .variant("powered=true", new ConfiguredModel(models().pressurePlateDown(name + "_down", texture)));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = name(block);
        MultiPartBlockStateBuilder states = getMultipartBuilder(block);
        states.part(new ConfiguredModel(models().fencePost(name + "_post", texture)), Map.of());
        ModelFile side = models().fenceSide(name + "_side", texture);
        for (int i = 0; i < SIDES.length; i++) {
            states.part(new ConfiguredModel(side, 0, 90 * i, true), Map.of(SIDES[i], "true"));
        }
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile gate = models().fenceGate(name, texture);
        ModelFile gateOpen = models().fenceGateOpen(name + "_open", texture);
        ModelFile wall = models().fenceGateWall(name + "_wall", texture);
        ModelFile wallOpen = models().fenceGateWallOpen(name + "_wall_open", texture);
        VariantBlockStateBuilder states = getVariantBuilder(block);
        for (Map.Entry<String, Integer> facing : FACING_Y.entrySet()) {
            for (boolean inWall : new boolean[] {false, true}) {
                for (boolean open : new boolean[] {false, true}) {
                    ModelFile model = inWall ? (open ? wallOpen : wall) : (open ? gateOpen : gate);
                    states.variant("facing=" + facing.getKey() + ",in_wall=" + inWall + ",open=" + open,
                            new ConfiguredModel(model, 0, facing.getValue(), true));
                }
            }
        }
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = name(block);
        MultiPartBlockStateBuilder states = getMultipartBuilder(block);
        states.part(new ConfiguredModel(models().wallPost(name + "_post", texture)), Map.of("up", "true"));
        ModelFile low = models().wallSide(name + "_side", texture);
        ModelFile tall = models().wallSideTall(name + "_side_tall", texture);
        for (int i = 0; i < SIDES.length; i++) {
            states.part(new ConfiguredModel(low, 0, 90 * i, true), Map.of(SIDES[i], "low"));
            states.part(new ConfiguredModel(tall, 0, 90 * i, true), Map.of(SIDES[i], "tall"));
        }
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = name(block);
        Map<String, ModelFile> models = new LinkedHashMap<>();
        for (String half : new String[] {"bottom", "top"}) {
            for (String hinge : new String[] {"left", "right"}) {
                for (String open : new String[] {"", "_open"}) {
                    String variant = half + "_" + hinge + open;
                    models.put(variant, models().door(name + "_" + variant, variant, bottom, top).renderType(renderType));
                }
            }
        }
        VariantBlockStateBuilder states = getVariantBuilder(block);
        for (Map.Entry<String, Integer> facing : FACING_Y.entrySet()) {
            for (String half : new String[] {"lower", "upper"}) {
                for (String hinge : new String[] {"left", "right"}) {
                    for (boolean open : new boolean[] {false, true}) {
                        int y = facing.getValue() + 90;
                        if (open) {
                            y += hinge.equals("right") ? 270 : 90;
                        }
                        ModelFile model = models.get((half.equals("lower") ? "bottom" : "top") + "_" + hinge + (open ? "_open" : ""));
                        states.variant("facing=" + facing.getKey() + ",half=" + half + ",hinge=" + hinge + ",open=" + open,
                                new ConfiguredModel(model, 0, y, false));
                    }
                }
            }
        }
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = name(block);
        ModelFile bottom = models().trapdoor(name + "_bottom", "bottom", orientable, texture).renderType(renderType);
        ModelFile top = models().trapdoor(name + "_top", "top", orientable, texture).renderType(renderType);
        ModelFile open = models().trapdoor(name + "_open", "open", orientable, texture).renderType(renderType);
        VariantBlockStateBuilder states = getVariantBuilder(block);
        for (Map.Entry<String, Integer> facing : FACING_Y.entrySet()) {
            for (String half : new String[] {"bottom", "top"}) {
                for (boolean isOpen : new boolean[] {false, true}) {
                    int x = 0;
                    int y = facing.getValue() + 180;
                    // Here the open top half gets x 180 and y plus 180 whatever orientable is;
                    // Forge applies this only to orientable trapdoors, so there a non-orientable
                    // open top half keeps x 0.
                    if (isOpen && half.equals("top")) {
                        x = 180;
                        y += 180;
                    }
                    if (!orientable && !isOpen) {
                        y = 0;
                    }
                    ModelFile model = isOpen ? open : half.equals("top") ? top : bottom;
                    states.variant("facing=" + facing.getKey() + ",half=" + half + ",open=" + isOpen, new ConfiguredModel(model, x, y, false));
                }
            }
        }
    }
}
