/*
 * Block entity for the vending machine. It holds the owner, a color suffix for the texture and an
 * eight-slot inventory. Everything is written to one NBT tag, which serves both for saving and for
 * the update sent to the client. Because of this, the client renderer and the buyer screen see the
 * same owner, color and contents. It also serves as a GeckoLib animatable that loops an idle
 * animation. As a menu provider, it builds the server container over the same inventory. That
 * inventory only lets a player in while this tile is still at its position and the player is
 * within eight blocks.
 */
package mod.cyan.digimobs.block.vendingmachine;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.client.ContainerVendingMachine;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VendingMachineTile extends BlockEntity implements GeoAnimatable, MenuProvider {
    /**
     * The color is appended to the texture path by the model.
     */
    public String color = "";
    /**
     * Filled in by the block on the first use and compared on every later use.
     */
    public String owner = "";

    public VendingMachineTile(BlockPos pos, BlockState state) {
        super(ModTiles.VENDINGMACHINETILE.get(), pos, state);
        // The inventory receives the access check and the change callback, so every edit to its
        // contents marks this tile for saving.
        chestContents = ChestContents.createForTileEntity(NUMBER_OF_SLOTS,
        this::canPlayerAccessInventory, this::m_6596_);
    }

    public boolean canPlayerAccessInventory(Player player) {
        // Access is refused once the level holds another block entity, or none, at this position.
        if (this.f_58857_.m_7702_(this.f_58858_) != this) return false;
        final double X_CENTRE_OFFSET = 0.5;
        final double Y_CENTRE_OFFSET = 0.5;
        final double Z_CENTRE_OFFSET = 0.5;
        // This is a squared distance, so no square root is needed: a player 7 blocks from the
        // centre gives 49 < 64 and is allowed, while one exactly 8 away gives 64 and is refused.
        final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
        return player.m_20275_(this.f_58858_.m_123341_() + X_CENTRE_OFFSET, this.f_58858_.m_123342_() + Y_CENTRE_OFFSET,
                this.f_58858_.m_123343_() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
    }

// Loads the data written by m_183515_()
@Override
public void m_142466_(final CompoundTag nbt) {
    super.m_142466_(nbt);
    this.color = nbt.m_128461_("Color");
    this.owner = nbt.m_128461_("Owner");
    CompoundTag inventoryNBT = nbt.m_128469_(CHESTCONTENTS_INVENTORY_TAG);
    chestContents.deserializeNBT(inventoryNBT);
    // Loading fails outright if the restored inventory reports a slot count other than
    // NUMBER_OF_SLOTS.
    if (chestContents.m_6643_() != NUMBER_OF_SLOTS) {
        throw new IllegalArgumentException("Corrupted NBT: Number of inventory slots did not match expected.");
    }
}

@Override
public void m_183515_(CompoundTag nbt) {
    nbt.m_128359_("Color", color);
    nbt.m_128359_("Owner", owner);
    CompoundTag inventoryNBT = chestContents.serializeNBT();
    nbt.m_128365_(CHESTCONTENTS_INVENTORY_TAG, inventoryNBT);
    super.m_183515_(nbt);
}
  /**
   * Creates a tag containing all of the TileEntity information, used by vanilla to transmit from server to client
   */
  @Override
  public CompoundTag m_5995_()
  {
    CompoundTag nbtTagCompound = new CompoundTag();
    // Reuses the full save, so the client receives the owner, the color and the contents.
    this.m_183515_(nbtTagCompound);
    return nbtTagCompound;
  }

  public void dropAllContents(Level world, BlockPos blockPos) {
    // Spills the inventory's stacks into the world at the given position.
    Containers.m_19002_(world, blockPos, chestContents);
  }
  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
      // There is one controller, and it always continues the idle animation.
      controllers.add(new AnimationController(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
  }
  
  /**
   * This field initializer runs before the constructor body, even though it is declared below the
   * methods.
   */
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

/**
 * Returns a constant 0 tick instead of advancing with game time.
 */
@Override
public double getTick(Object object) { return 0; }

// INVENTORY ======================================================

 // The ChestContents object manages the inventory.
 // See the ChestContents class for more details.
 public static final int NUMBER_OF_SLOTS = 8;
 private final ChestContents chestContents;
 /**
  * NBT key that holds the serialized inventory inside the tile's tag.
  */
 private static final String CHESTCONTENTS_INVENTORY_TAG = "contents";

@Override
public Component m_5446_() {
    // The menu title comes from a translation key.
    return TComponent.translatable("container.vendingmachine.name");
}

/**
 * The menu wraps this tile's own inventory object, so slot edits act on the stored contents.
 */
@Nullable
@Override
public AbstractContainerMenu m_7208_(int windowID, Inventory playerInventory,
    Player player) {
  // We are running on the server so we can directly create the container
  return ContainerVendingMachine.createContainerServerSide(windowID, playerInventory, this.chestContents);
}
}
