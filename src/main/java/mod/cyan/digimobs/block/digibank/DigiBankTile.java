/*
 * Block entity behind the bank block. It supplies the bank menu and its title to the server, and
 * plays a looping idle animation. It holds no fields that are saved, so breaking or moving the
 * block cannot lose banked v-pets.
 */
package mod.cyan.digimobs.block.digibank;

import javax.annotation.Nullable;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The bank terminal. It stores nothing itself: the v-pets live in BankInventory, kept with the
 * world, so every bank block shows the same list for a player.
 */
public class DigiBankTile extends BlockEntity implements GeoAnimatable, MenuProvider {

    /**
     * This is GeckoLib's per-tile animation state, handed back by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DigiBankTile(BlockPos pos, BlockState state) {
        super(ModTiles.DIGIBANKTILE.get(), pos, state);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowID, Inventory playerInventory, Player player) {
        // The menu gets copies of the player's banked v-pets, so changes to its list leave the
        // bank untouched. On a client level getVPets returns an empty list, which is why the
        // client menu is built from the buffer instead.
        return new BankContainer(windowID, playerInventory, BankInventory.getVPets(f_58857_, player.m_20148_()));
    }

    @Override
    public Component m_5446_() {
        // This is a translation key, resolved by the client's language files.
        return TComponent.translatable("container.digibank.name");
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller sets the idle animation and keeps it running for as long as the tile
        // exists.
        controllers.add(new AnimationController<DigiBankTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object object) {
        return 0;
    }
}
