// Stand-in for Minecraft 1.20.1 Block: only the members this project calls.
package net.minecraft.world.level.block;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps every constructed block in a static list, reads drops straight from loot table files on
 * the class path, and answers Forge's fire and tool hooks with fixed values.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private static final List<Block> ALL = new CopyOnWriteArrayList<>();

    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        stateDefinition = builder.create(BlockState::create);
        defaultState = stateDefinition.any();
        ALL.add(this);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    protected final void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    @Override
    protected Block m_7374_() {
        return this;
    }

    @Override
    public Item m_5456_() {
        return Item.m_41439_(this);
    }

    /** getStateForPlacement: the state a block item places; the default state unless the block says otherwise. */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** The block whose item this is, or AIR. */
    public static Block m_49814_(Item item) {
        if (item != null) {
            for (Block block : ALL) {
                if (block.m_5456_() == item) {
                    return block;
                }
            }
        }
        return Blocks.AIR;
    }

    /** A box in pixels (1/16 of a block). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    /**
     * dropResources: drops what the block's loot table (data/<ns>/loot_tables/blocks/<path>.json on
     * the class path) gives for this state. The host reads the plainest tables: each roll of a
     * pool drops the first of its item entries whose block_state_property conditions hold. A block
     * with no table drops nothing.
     */
    public static void m_49950_(BlockState state, Level level, BlockPos pos) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        InputStream in = id == null ? null
                : Block.class.getResourceAsStream("/data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
        if (in == null || level.f_46443_) {
            return;
        }
        JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject entry = element.getAsJsonObject();
                    if (!matches(entry, state)) {
                        continue;
                    }
                    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                    // Entry functions such as set_count and pool conditions are not applied, so
                    // each roll drops exactly one item.
                    Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
                    break;
                }
            }
        }
    }

    /** True when every block_state_property condition of the entry holds for the state. */
    private static boolean matches(JsonObject entry, BlockState state) {
        for (JsonElement condition : entry.has("conditions") ? entry.getAsJsonArray("conditions") : new JsonArray()) {
            for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
                boolean found = state.getValues().entrySet().stream().anyMatch(value -> value.getKey().getName().equals(wanted.getKey())
                        && String.valueOf(value.getValue()).equals(wanted.getValue().getAsString()));
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Spawns the stack as an item entity just outside the given face. */
    public static void m_152435_(Level level, BlockPos pos, Direction face, ItemStack stack) {
        if (level.f_46443_ || stack.m_41619_()) {
            return;
        }
        // A fixed point 0.7 blocks out; vanilla spreads the drop randomly over the face and
        // honours doTileDrops.
        Containers.m_18992_(level, pos.m_123341_() + 0.5 + face.stepX() * 0.7, pos.m_123342_() + 0.5 + face.stepY() * 0.7,
                pos.m_123343_() + 0.5 + face.stepZ() * 0.7, stack);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getFlammability(state, level, pos, direction) > 0;
    }

    /**
     * Always 0, where Forge's default reads the fire block's burn odds, so isFlammable is false
     * even for vanilla wood.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /**
     * Always null, so no tool action changes a block; Forge's default gives, for one, the stripped
     * log for an axe.
     */
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
            boolean simulate) {
        return null;
    }
}
