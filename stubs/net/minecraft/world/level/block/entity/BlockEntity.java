// Stand-in for Minecraft 1.20.1 BlockEntity: only the members this project calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    private boolean removed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.immutable();
        this.blockState = state;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public void setLevel(Level level) {
        this.f_58857_ = level;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public void setBlockState(BlockState state) {
        this.blockState = state;
    }

    /** setChanged: the host saves nothing to disk, so there is nothing to mark. */
    public void m_6596_() {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** getUpdatePacket: none unless the block entity gives one. */
    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_7651_() {
        removed = true;
    }

    public void m_6339_() {
        removed = false;
    }
}
