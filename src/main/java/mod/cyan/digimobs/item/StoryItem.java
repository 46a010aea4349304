/*
 * Opens the starter quiz screen when the item is used, but only on the client copy of the level.
 * On the server side the stack is returned untouched. The stack size is capped at one whatever
 * properties are passed in.
 */
package mod.cyan.digimobs.item;

import mod.cyan.digimobs.client.gui.starterselection.GuiPersonalityTest;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The story mode item given at first login. Using it opens the starter quiz, whose answer packet
 * takes the item.
 */
public class StoryItem extends Item {

    public StoryItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);
        // The quiz screen is client-only, so it is reached only when the level is the client copy;
        // openScreen carries the client-only marker for the same reason.
        if (worldIn.f_46443_) {
            openScreen(playerIn);
        }
        return InteractionResultHolder.m_19100_(itemStackIn);
    }

    @OnlyIn(Dist.CLIENT)
    public void openScreen(Player player) {
        Minecraft.m_91087_().m_91152_(new GuiPersonalityTest(player));
    }
}
