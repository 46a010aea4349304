/*
 * Field-guide item: each use stamps the user's UUID on the stack. Pointing at a Digimon within 64
 * blocks records its internal name as a true flag in the stack's tag, then the client opens that
 * Digimon's guide entry. With no Digimon targeted, the client opens the guide search instead.
 * Registration runs on both sides, while chat happens on the server and screens on the client.
 */
package mod.cyan.digimobs.item;

import java.util.Locale;

import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideScreen;
import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideSearch;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.CommandChatHandler;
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

public class DTerminalItem extends Item {

    public DTerminalItem(Properties properties) {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);
        Entity target = Tools.getPointedEntity(playerIn,64.0D);
        // The tag is created when missing so the UUID and registration keys always have a compound
        // to go into.
        if (!itemStackIn.m_41782_()) {
            itemStackIn.m_41751_(new CompoundTag());
        }
        // This is rewritten on every use, so the stack holds the most recent user's UUID.
        itemStackIn.m_41783_().m_128359_("uuid", playerIn.m_20148_().toString());

        // Register a newly seen Digimon, then open its entry; with no target, open the search screen
        if(target!=null&&target instanceof DigimonEntity){
            // Both sides add the flag so client and server copies match; only the server sends the
            // message, and only the first time that name is seen.
            if (!itemStackIn.m_41783_().m_128441_(((DigimonEntity) target).getInternalDigimonName())) {
                itemStackIn.m_41783_().m_128379_(((DigimonEntity) target).getInternalDigimonName(), true);
                if(!worldIn.f_46443_) {
                    // §a is the chat formatting code for green text.
                    CommandChatHandler.sendChat(playerIn, "§a" + ((DigimonEntity) target).setup.getName() + " has been registered to the D-Terminal.");
                }
            }
            if(worldIn.f_46443_) {
                openScreen(playerIn, (DigimonEntity) target, itemStackIn);
            }
        }else{
            if(worldIn.f_46443_) {
                openSearch(playerIn, itemStackIn);
            }
        }

        return InteractionResultHolder.m_19100_(itemStackIn);

    }
    @OnlyIn(Dist.CLIENT)
    public void openScreen(Player player, DigimonEntity digi, ItemStack stack){
         // The guide is opened with 0 and the Digimon's internal name in upper case.
         Minecraft.m_91087_().m_91152_(new FieldGuideScreen(stack, 0, player, digi.getInternalDigimonName().toUpperCase(Locale.ROOT)));
    }

    @OnlyIn(Dist.CLIENT)
    public void openSearch(Player player, ItemStack stack){
        Minecraft.m_91087_().m_91152_(new FieldGuideSearch(player, 0, stack));
    }

}
