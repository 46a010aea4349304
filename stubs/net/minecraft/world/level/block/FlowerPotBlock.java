// Stand-in for Forge 1.20.1 (Minecraft) FlowerPotBlock: only the members this project calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A flower pot. The empty pot (made with a null emptyPot) maps plant ids to the potted blocks;
 * using it with a registered plant's item puts the potted block in its place (on the server).
 */
public class FlowerPotBlock extends Block {
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant,
            BlockBehaviour.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }

    public FlowerPotBlock getEmptyPot() {
        return emptyPot == null ? this : emptyPot.get();
    }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (getEmptyPot() != this) {
            throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        }
        fullPots.put(flower, fullPot);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Block plant = Block.m_49814_(stack.m_41720_());
        Supplier<? extends Block> potted = emptyPot == null && plant != Blocks.AIR
                ? fullPots.get(ForgeRegistries.BLOCKS.getKey(plant)) : null;
        // A full pot does nothing here; Minecraft gives its plant back and empties the pot.
        if (potted == null) {
            return InteractionResult.PASS;
        }
        if (level.f_46443_) {
            return InteractionResult.SUCCESS; // the client sees the server's pot and stack through its mirror
        }
        level.m_7731_(pos, potted.get().m_49966_(), 3);
        if (!player.m_7500_()) {
            stack.m_41774_(1);
        }
        return InteractionResult.SUCCESS;
    }
}
