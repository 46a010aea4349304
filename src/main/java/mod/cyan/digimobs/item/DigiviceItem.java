package mod.cyan.digimobs.item;

import mod.cyan.digimobs.client.gui.DigimonScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketDigimonSelection;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Used while looking at a digimon, it opens that digimon's menu; a digimon of the user's own also
 * becomes the digivice's partner ("digiid" and "digimon" in the stack tag, written on the server
 * by PacketDigimonSelection), which the partner panel of the overlay shows.
 */
public class DigiviceItem extends Item {

    public DigiviceItem(Properties properties) {
        // Stacks of one, so the partner written into the tag belongs to a single digivice.
        super(properties.m_41487_(1));
    }

    /**
     * Code that reads the colour or partner does so without a null check, so every digivice gets
     * a tag.
     */
    @Override
    public void m_6883_(ItemStack stack, Level worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs every tick while the stack is in an inventory, so even a digivice that was never
        // used gets a tag.
        if (!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);
        if (!itemStackIn.m_41782_()) {
            itemStackIn.m_41751_(new CompoundTag());
        }
        // Looks up to 64 blocks along the player's view.
        Entity target = Tools.getPointedEntity(playerIn, 64.0D);
        // Nothing happens when no digimon is pointed at or the digimon is an NPC.
        if (!(target instanceof DigimonEntity digimon) || digimon.isNPC()) {
            return InteractionResultHolder.m_19098_(itemStackIn);
        }
        // Only the client sends the selection and opens the screen. The server writes the partner
        // when the packet arrives.
        if (worldIn.f_46443_) {
            // Only the user's own digimon becomes the partner; any other digimon still opens its
            // menu.
            if (digimon.m_21830_(playerIn)) {
                PacketDigimonSelection.sendPacket(digimon.m_19879_());
            }
            openScreen(playerIn, digimon, itemStackIn.m_41720_());
        }
        return InteractionResultHolder.m_19100_(itemStackIn);
    }

    /**
     * Removed from a dedicated server, so it must only be called behind the client check above.
     */
    @OnlyIn(Dist.CLIENT)
    public void openScreen(Player player, DigimonEntity digimon, Item digivice) {
        Minecraft.m_91087_().m_91152_(new DigimonScreen(player, digimon, digivice));
    }
}
