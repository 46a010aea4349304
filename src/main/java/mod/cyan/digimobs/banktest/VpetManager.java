/*
 * Reads and writes the NBT that item stacks carry for stored Digimobs, and rebuilds a living mob
 * from a stack. The getters read keys from the stack's tag or from sub-tags found through
 * TagNames, and return "", 0 or null when the stack has no tag. itemToMob looks up the entity type
 * from the "mobid" string, creates it in the given level and loads it from the "digimon" compound,
 * first removing every key listed in TAGSTOREMOVE from its ForgeData. The setters write into those
 * same tags, and only setTilt creates a tag when the stack has none.
 */
package mod.cyan.digimobs.banktest;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.item.DTerminalItem;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.StoryItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class VpetManager {
    /**
     * Keys removed from the stored ForgeData in itemToMob before the mob loads it, so those fields
     * are never restored; init empties the list.
     */
    public static final List<String> TAGSTOREMOVE = Lists.newArrayList();

    public static void init(){
        TAGSTOREMOVE.clear();
    }

    public static void addToCube(ItemStack cube, LivingEntity mob){
    }

    /**
     * Returns the "uuid" string from the stack's tag, or "" when the stack is empty or has no tag.
     */
    public static String getOwner(ItemStack itemStack){
        if(!itemStack.m_41619_() && itemStack.m_41782_()){
            return itemStack.m_41783_().m_128461_("uuid");
        }
        else{
            return "";
        }
    }

    /**
     * Returns 0 both when the stack has no tag and when its tag has no "tilt" key.
     */
    public static int getTilt(ItemStack itemStack){
        if(itemStack.m_41782_()){
            if(itemStack.m_41783_().m_128441_("tilt")){
                return itemStack.m_41783_().m_128451_("tilt");
            }
        }
        return 0;
    }

    /**
     * The tag check is still needed after isFilled, because isFilled is true for Digivice, story
     * and D-Terminal items even when they carry no tag.
     */
    public static Integer getUID(ItemStack stack){
        if(!isFilled(stack) || !stack.m_41782_())
            return null;

        // The UID is read from "digimobUID" in the "misc_tag" compound of the entity tag that
        // TagNames picks out.
        CompoundTag digitag = TagNames.getEntityDigimobTag(stack.m_41783_());
        return digitag.m_128469_("misc_tag").m_128451_("digimobUID");
    }

    public static UUID getUUID(ItemStack stack){
        if(!isFilled(stack) || !stack.m_41782_())
            return null;
        // The UUID is rebuilt from the two longs stored in the "Digimob" compound, with the most
        // significant half passed first.
        CompoundTag digiTag = stack.m_41783_().m_128469_("Digimob");
        long Least = digiTag.m_128454_("UUIDLeast");
        long Most = digiTag.m_128454_("UUIDMost");
        return new UUID(Most, Least);
    }

    /**
     * A stack counts as filled if its tag holds "digimon", or if its item is one of the three item
     * classes, whatever tag it has.
     */
    public static boolean isFilled(ItemStack stack){
        return (stack.m_41782_() && stack.m_41783_().m_128441_("digimon")) || stack.m_41720_() instanceof DigiviceItem
        || stack.m_41720_() instanceof StoryItem
        || stack.m_41720_() instanceof DTerminalItem;
    }

    public static LivingEntity itemToMob(ItemStack stack, Level world){
        if(!stack.m_41782_())
            return null;

        // With no "mobid" there is no entity type to look up, so no mob is created.
        String id = stack.m_41783_().m_128461_("mobid");
        if(id.isEmpty()){
            return null;
        }
        if(world==null)
            Digimobs.LOGGER.catching(new NullPointerException("World null when itemToMob!"));

        if(world==null){
            Digimobs.LOGGER.catching(new NullPointerException("World Still null when itemToMob!"));
            return null;
        }
        // The id is parsed as a resource location and looked up in the Forge entity registry, then
        // an entity of that type is created in the given level.
        EntityType type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        LivingEntity mob = (LivingEntity) type.m_20615_(world);
        try{
            CompoundTag tag = stack.m_41783_().m_128469_("digimon");
            // Each listed key is removed from the stored ForgeData itself, so the stack's own tag
            // loses those keys as well.
            for(String key: TAGSTOREMOVE){
                tag.m_128469_("ForgeData").m_128473_(key);
            }
            mob.m_20258_(tag);
        }
        catch(Exception e){
            if (world instanceof ServerLevel) {
                Digimobs.LOGGER.error("Error reading cube: {}", stack.m_41783_());
                Digimobs.LOGGER.error(e);
            }
        }
        return mob;

    }

    @Deprecated
    public static void setOwner(ItemStack itemStack, UUID owner){
        // A stack without a tag is left as it is, so no owner is written or removed.
        if(!itemStack.m_41782_()){
            return;
        }
        CompoundTag digiTag = TagNames.getVpetDigimobTag(itemStack.m_41783_());
        // A null owner removes "OwnerID" from "ownership_tag" in the vpet tag; any other owner is
        // stored as its string form.
        if(owner==null){
            digiTag.m_128469_("ownership_tag").m_128473_("OwnerID");
        }
        else{
            digiTag.m_128469_("ownership_tag").m_128359_("OwnerID", owner.toString());
        }
    }

    public static void setStatus(ItemStack itemStack, byte status){
        if(!itemStack.m_41782_()){
            return;
        }
        CompoundTag digiTag = TagNames.getVpetDigimobTag(itemStack.m_41783_());
        // The status is stored as a byte under "status" in "stats_tag", and nothing is written
        // when the stack has no tag.
        digiTag.m_128469_("stats_tag").m_128344_("status", status);
    }

    public static void setTilt(ItemStack itemStack, int number){
        // A fresh empty tag is put on the stack first, so a tilt can be written even to a stack
        // that had no tag.
        if(!itemStack.m_41782_()){
            itemStack.m_41751_(new CompoundTag());
        }
        itemStack.m_41783_().m_128405_("tilt", number);
    }


}
