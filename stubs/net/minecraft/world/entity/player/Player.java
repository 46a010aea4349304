// Stand-in for Minecraft 1.20.1 Player: only the members this project calls.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player: a name, a UUID derived from the name (as offline players get, so saved owners match
 * across runs), an inventory whose selected slot is the main hand, stats and creative mode. A
 * player who dies is not removed: it gets its health back.
 */
public abstract class Player extends LivingEntity {
    /** The menu the player has open, or null (no inventory menu is kept open by the stand-in). */
    @Nullable
    public AbstractContainerMenu f_36096_;
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private boolean creative;
    private float foodExhaustion;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        setUUID(offlineUUID(name));
    }

    /** The UUID an offline player of that name gets. */
    public static UUID offlineUUID(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getPlayerName() {
        return name;
    }

    /** getName */
    @Override
    public Component m_7755_() {
        return Component.literal(name);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public ItemStack m_21205_() {
        return m_150109_().m_36056_();
    }

    @Override
    public ItemStack m_21206_() {
        return m_150109_().offhand();
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            m_150109_().m_6836_(m_150109_().selected, stack);
        } else {
            m_150109_().m_6836_(Inventory.OFFHAND_SLOT, stack);
        }
    }

    /** aiStep: the inventory ticks, then the living entity's step. */
    @Override
    protected void aiStep() {
        m_150109_().tick();
        super.aiStep();
    }

    /** addItem: into the inventory; false when some of it did not fit. */
    public boolean m_36356_(ItemStack stack) {
        m_150109_().m_36054_(stack);
        return stack.m_41619_();
    }

    /** drop: the stack as an item entity at the player (server side only). */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return m_5552_(stack, 0.0F);
    }

    /** awardStat: counts one. */
    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** causeFoodExhaustion: only summed up (there is no hunger). */
    public void m_36399_(float exhaustion) {
        foodExhaustion += exhaustion;
    }

    /** displayClientMessage: a player shows it as a system message. */
    public void m_5661_(Component message, boolean actionBar) {
        m_213846_(message);
    }

    /** isCreative */
    public boolean m_7500_() {
        return creative;
    }

    /** Attacks an entity with this player's ATTACK_DAMAGE. */
    public boolean attack(Entity target) {
        setLastHurtMob(target);
        return target.m_6469_(m_269291_().playerAttack(this), (float) m_21133_(Attributes.f_22281_));
    }

    @Override
    protected void onDeath() {
        m_21153_(m_21233_());
        setDead(false);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Inventory", m_150109_().save());
        tag.m_128405_("SelectedItemSlot", m_150109_().selected);
        tag.m_128379_("Creative", creative);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Inventory")) {
            m_150109_().load(tag.m_128469_("Inventory"));
        }
        m_150109_().selected = Math.max(0, Math.min(8, tag.m_128451_("SelectedItemSlot")));
        creative = tag.m_128471_("Creative");
    }
}
