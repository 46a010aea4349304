/*
 * Reacts to three server-side Forge events. A crafted Digivice or VPet gets a "color" value in its
 * tag. A right-click on a DigimonEntity is matched against the held item and changes that entity's
 * stats, team, colour or evolution options. A login sends player data and sets up the starting
 * quests. The interaction handler splits on m_21824_: one block covers wild and NPC Digimon
 * (colour capture, feeding toward taming, recruiting, vendors), the other covers Digimon whose
 * m_269323_ is the clicking player (healing, stat items, evolution branches, food). Changes are
 * written straight into the entity's stats, setup and inventory fields, and only some paths send a
 * sync packet afterwards.
 */
package mod.cyan.digimobs.util;

import java.util.Locale;

import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.VendorProvider;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.FoodWeightValues;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Mounts;
import mod.cyan.digimobs.entities.setup.helpers.TamingEffectiveness;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.ItemColors;
import mod.cyan.digimobs.item.VPetItem;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.quests.Bonemeal;
import mod.cyan.digimobs.quests.FeedDigimonQuest;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.StartingQuest;
import mod.cyan.digimobs.quests.VPetColorQuest;
import mod.cyan.digimobs.quests.VPetQuest;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

import org.apache.commons.lang3.EnumUtils;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class InteractEvent {

    /**
     * Copies a colour from an ingredient Digivice onto the crafted one, and gives crafted VPets a
     * fixed colour on the day Tools.isPokemonDay reports.
     */
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack crafted = event.getCrafting();
        // The grid is read by fixed slot: slot 4 is expected to hold the source Digivice and slot
        // 1 the case. The transfer only works for recipes that put those items in those slots.
        ItemStack digivice = event.getInventory().m_8020_(4);
        ItemStack digicase = event.getInventory().m_8020_(1);
        // Stays 0 when slot 4 holds no tagged DigiviceItem. A Digivice crafted from an untagged
        // one is therefore written colour 0 rather than left without a "color" entry.
        Short color = 0;

        // m_41783_ is only read after m_41782_ passes, so an ingredient with no tag leaves the
        // default in place instead of failing.
        if (digivice.m_41720_() instanceof DigiviceItem && digivice.m_41782_()) {
            color = digivice.m_41783_().m_128448_("color");

        }
        // The colour is written only when the result and slot 4 are both DigiviceItems and slot 1
        // is not a DIGICASE. With a DIGICASE in slot 1, the crafted stack keeps whatever tag it
        // already had.
        if (crafted.m_41720_() instanceof DigiviceItem && digivice.m_41720_() instanceof DigiviceItem && digicase.m_41720_()!=ModItems.DIGICASE.get()) {
            // Creates an empty tag first so the following write has a compound to put "color"
            // into.
            if (!crafted.m_41782_())
                crafted.m_41751_(new CompoundTag());

            crafted.m_41783_().m_128376_("color", color);

        }

        // This check is independent of the Digivice branch. On the day Tools.isPokemonDay reports,
        // every crafted VPetItem gets the POKEBALL colour, narrowed to short so it matches the
        // type the other "color" writes use.
        if (crafted.m_41720_() instanceof VPetItem && Tools.isPokemonDay()) {
            if (!crafted.m_41782_())
                crafted.m_41751_(new CompoundTag());
            crafted.m_41783_().m_128376_("color",(short)(ItemColors.ColorTypes.POKEBALL.getColor()));
        }

    }

    /**
     * Rolls a tame chance whose size depends on how full the tame meter is, using integer division
     * of the max. With max 100: an amount of 100 or more calls chanceToTame with 100; 51 to 99
     * calls it with 25; 26 to 50 with 10; 25 or less gives no roll. Each band re-reads the amount,
     * so if an earlier chanceToTame changes it, a later band can roll as well. The tamer is cast
     * to Player only when a roll happens, so a non-Player tamer throws ClassCastException at that
     * point.
     */
    public static void checkForTaming(DigimonEntity digi, LivingEntity tamer) {
        if(digi.stats.getTameAmount() >= digi.stats.getMaxTameAmount())
            digi.chanceToTame(100, (Player)tamer);
        if(digi.stats.getTameAmount() > digi.stats.getMaxTameAmount() / 2 && digi.stats.getTameAmount() < digi.stats.getMaxTameAmount())
            digi.chanceToTame(25, (Player)tamer);
        if(digi.stats.getTameAmount() > digi.stats.getMaxTameAmount() / 4 && digi.stats.getTameAmount() <= digi.stats.getMaxTameAmount() / 2)
            digi.chanceToTame(10, (Player)tamer);
    }

    /**
     * Handles a player's right-click on one specific entity. Every item check below is its own if,
     * not an else-if, so one click is tested against all of them in order on the same stack. The
     * items mostly differ, but a VPET stack is tested in several places.
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteractSpecific event){
        // Player data is looked up before the target is checked, so this runs for every entity
        // interaction, Digimon or not; only the hackmon path reads it.
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(event.getEntity()).getData(DigimobsPlayerData.class);
        if(event.getTarget() instanceof DigimonEntity) {
            DigimonEntity digi = (DigimonEntity) event.getTarget();
            // This single stack reference is used for every check below. Once a block calls
            // m_41774_ on it, the later checks see the changed stack.
            ItemStack stack = event.getEntity().m_150109_().m_36056_();
            // EntityInteractSpecific fires once per hand, so the MAIN_HAND test makes each click
            // count once. The f_46443_ test limits all changes to the side where that flag is
            // false.
            if (event.getHand() == InteractionHand.MAIN_HAND && !event.getLevel().f_46443_){
                // First block: Digimon for which m_21824_ is false, whether wild or NPC.
                if(!digi.m_21824_()){
                    // Sneaking with a VPET on a DEButterflyEntity moves the butterfly's colour
                    // onto the stack. The colour name is uppercased with Locale.ROOT, so the
                    // result does not depend on the server's locale. ColorTypes.valueOf throws
                    // IllegalArgumentException for a name with no constant. The butterfly is then
                    // reset to "Normal", PacketSyncSetup sends that change, and VPetColorQuest
                    // completes if it is active.
                    if (event.getEntity().m_6144_() && digi instanceof DEButterflyEntity && stack.m_41720_() == ModItems.VPET.get()) {
                        stack.m_41784_().m_128376_("color", (short) (ItemColors.ColorTypes.valueOf(((DEButterflyEntity) digi).setup.getColor().toUpperCase(Locale.ROOT))).getColor());
                        ((DEButterflyEntity) digi).setup.setColor("Normal");
                        PacketSyncSetup.sendUpdate(digi);
                        if(Quests.isQuestActive(event.getEntity(), VPetColorQuest.getQuestName())) {
                            Quests quest = new VPetColorQuest(event.getEntity());
                            quest.completeQuest();
                        }
                    }
                    // Same colour capture, reset, sync and quest completion as the VPET case, here
                    // for a DIGIVICE stack.
                    if (event.getEntity().m_6144_() && digi instanceof DEButterflyEntity && stack.m_41720_() == ModItems.DIGIVICE.get()) {
                        stack.m_41784_().m_128376_("color", (short) (ItemColors.ColorTypes.valueOf(((DEButterflyEntity) digi).setup.getColor().toUpperCase(Locale.ROOT))).getColor());
                        ((DEButterflyEntity) digi).setup.setColor("Normal");
                        PacketSyncSetup.sendUpdate(digi);
                        if(Quests.isQuestActive(event.getEntity(), VPetColorQuest.getQuestName())) {
                            Quests quest = new VPetColorQuest(event.getEntity());
                            quest.completeQuest();
                        }
                    }
                    // Same again for a D3DIGIVICE stack. The three checks test different items, so
                    // at most one of them runs per click.
                    if (event.getEntity().m_6144_() && digi instanceof DEButterflyEntity && stack.m_41720_() == ModItems.D3DIGIVICE.get()) {
                        stack.m_41784_().m_128376_("color", (short) (ItemColors.ColorTypes.valueOf(((DEButterflyEntity) digi).setup.getColor().toUpperCase(Locale.ROOT))).getColor());
                        ((DEButterflyEntity) digi).setup.setColor("Normal");
                        PacketSyncSetup.sendUpdate(digi);
                        if(Quests.isQuestActive(event.getEntity(), VPetColorQuest.getQuestName())) {
                            Quests quest = new VPetColorQuest(event.getEntity());
                            quest.completeQuest();
                        }
                    }
                    // NPC Digimon cannot be fed toward taming.
                    if(!digi.isNPC()) {
                        // The held item must equal the favoritefood entry chosen by
                        // getFavoriteFood, that entry must not be Items.f_41852_, and butterflies
                        // are excluded.
                        if (stack.m_41720_() == digi.setup.favoritefood[digi.setup.getFavoriteFood()] && digi.setup.favoritefood[digi.setup.getFavoriteFood()] != Items.f_41852_ && !(digi instanceof DEButterflyEntity)) {
                            // The taming weight comes from the TamingTypes constant named after
                            // the item's toString uppercased. An item with no matching constant
                            // throws IllegalArgumentException before anything is consumed.
                            digi.stats.incrementTameAmount(TamingEffectiveness.TamingTypes.valueOf(stack.m_41720_().toString().toUpperCase(Locale.ROOT)).getWeightValue());
                            stack.m_41774_(1);
                            // Rolls only start once the meter reaches its max, so on entry
                            // checkForTaming lands in its band that calls chanceToTame with 100.
                            if(digi.stats.getTameAmount() >= digi.stats.getMaxTameAmount()) {
                                digi.setInteracting(true);
                                CommandChatHandler.sendChat(event.getEntity(), "§d<3");
                                checkForTaming(digi, event.getEntity());
                            }
                        }
                    }
                    // A VPET with no tag, or with a tag lacking "digimon", recruits a Digimon
                    // whose setup allows it. A VPET that already holds a Digimon never recruits
                    // here.
                    if (stack.m_41720_() == ModItems.VPET.get() && (!stack.m_41782_() || !stack.m_41783_().m_128441_("digimon")) && digi.setup.canBeRecruited()) {

                        // The VPET's "color" becomes vpetcolor; an untagged VPET gives 0.
                        digi.vpetcolor = stack.m_41782_() ? stack.m_41783_().m_128448_("color") : 0;
                        digi.joinTeam(event.getEntity());
                        // m_5634_ is passed the full m_21233_ value, the same value the owner
                        // block later compares health against.
                        digi.m_5634_(digi.m_21233_());
                        // The VPet snapshot is built after joinTeam, so the bank entry reflects
                        // the Digimon as it is on the player's team.
                        BankInventory.addVPetToBank(DigimonEntity.digimonToVPet(digi), event.getEntity().m_9236_());
                        stack.m_41774_(1);
                    }
                    // A hackmon NPC accepts Items.f_42499_ only when its tag has a "killamount" of
                    // at least 5. The tag is checked before it is read, so an untagged stack fails
                    // without error. For example, 4 is refused and 5 is accepted.
                    if(digi.isNPC() && digi.getInternalDigimonName().equals("hackmon") && stack.m_41720_() == Items.f_42499_ && (stack.m_41782_() && stack.m_41783_().m_128451_("killamount")>=5)){
                        digi.setup.setCanBeRecruited(true);
                        digi.m_21837_(true);
                        stack.m_41774_(1);
                        CommandChatHandler.sendChat(event.getEntity(), digi.setup.getName()+" wants to join your team!");
                        // Bonemeal completion is checked on the active-quests tag in cap directly,
                        // unlike the Quests.isQuestActive calls used elsewhere.
                        if(cap.getActiveQuests().m_128441_(Bonemeal.questName)) {
                            Quests quest = new Bonemeal(event.getEntity());
                            quest.completeQuest();
                        }
                    }
                    // Any NPC job ending in "Vendor" opens the vendor screen. The pattern variable
                    // sp gives the ServerPlayer that NetworkHooks.openScreen needs, and other
                    // player types skip this.
                    if (digi.isNPC() && digi.npcsetup.getJob().endsWith("Vendor") && event.getEntity() instanceof ServerPlayer sp) {
                        // The entity id is written into the opening buffer so the client-side
                        // screen can find the same Digimon.
                        NetworkHooks.openScreen(sp, new VendorProvider(digi, sp), b -> b.writeInt(digi.m_19879_()));
                    }

                }
                // Second block: tamed Digimon whose m_269323_ is the clicking player; other
                // players' Digimon get none of these actions. m_21824_ is read again here, so
                // anything in the first block that changes it lets this block run in the same
                // click.
                if(digi.m_21824_() && event.getEntity() == digi.m_269323_()) {
                    // Mounting needs three things: the internal name uppercased must be a
                    // RidingTypes constant, inventory slot 2 must hold a DIGIZOIDSADDLE, and the
                    // held stack must be the very object ItemStack.f_41583_. That last test
                    // compares by reference, not by item.
                    if (EnumUtils.isValidEnum(Mounts.RidingTypes.class, digi.getInternalDigimonName().toUpperCase(Locale.ROOT)) && digi.inventory.m_8020_(2).m_41720_() == ModItems.DIGIZOIDSADDLE.get() && stack == ItemStack.f_41583_) {
                        event.getEntity().m_20329_(digi);
                    }
                    // HP floppies pass 50, 75, 100 or 200 to m_5634_. They are used only while
                    // m_21223_ is below m_21233_, so a floppy offered to a Digimon at full value
                    // stays in the hand.
                    if (stack.m_41720_() == ModItems.HPFLOPPYSMALL.get() && digi.m_21223_() < digi.m_21233_()) {
                        digi.setInteracting(true);
                        digi.m_5634_(50);
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.HPFLOPPYMEDIUM.get() && digi.m_21223_() < digi.m_21233_()) {
                        digi.setInteracting(true);
                        digi.m_5634_(75);
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.HPFLOPPYLARGE.get() && digi.m_21223_() < digi.m_21233_()) {
                        digi.setInteracting(true);
                        digi.m_5634_(100);
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.HPFLOPPYSUPER.get() && digi.m_21223_() < digi.m_21233_()) {
                        digi.setInteracting(true);
                        digi.m_5634_(200);
                        stack.m_41774_(1);
                    }
                    // Energy floppies add 25, 75 or 125, but only while energy is below max. Any
                    // capping above max is left to incrementEnergy. updateStats runs after the
                    // increment so derived stats follow the new energy.
                    if (stack.m_41720_() == ModItems.EGFLOPPYSMALL.get() && digi.stats.getEnergy() < digi.stats.getMaxEnergy()) {
                        digi.setInteracting(true);
                        digi.stats.incrementEnergy(25);
                        digi.stats.updateStats();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.EGFLOPPYMEDIUM.get() && digi.stats.getEnergy() < digi.stats.getMaxEnergy()) {
                        digi.setInteracting(true);
                        digi.stats.incrementEnergy(75);
                        digi.stats.updateStats();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.EGFLOPPYLARGE.get() && digi.stats.getEnergy() < digi.stats.getMaxEnergy()) {
                        digi.setInteracting(true);
                        digi.stats.incrementEnergy(125);
                        digi.stats.updateStats();
                        stack.m_41774_(1);
                    }
                    // Each EVOLINER adds one empty evolution slot, with no upper bound checked
                    // here. PacketSyncEvolutions then sends the new count to clients.
                    if (stack.m_41720_() == ModItems.EVOLINER.get()) {
                        digi.setInteracting(true);
                        digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() + 1);
                        // The message goes to m_269323_, which the enclosing check makes the same
                        // player who clicked.
                        CommandChatHandler.sendChat(digi.m_269323_(), "§a" + TComponent.translatable("slotsopen.txt").getString());
                        PacketSyncEvolutions.sendUpdate(digi);
                        stack.m_41774_(1);
                    }
                    // Each evolution item passes the stack itself to createBranch, along with the
                    // required form, a null fourth argument, an optional fifth and sixth AefTypes
                    // value, and the target name. None of these blocks calls m_41774_, so using up
                    // the item is left to createBranch.
                    if (stack.m_41720_() == ModItems.WHITEWINGS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.VIRUSBUSTERS, "Angemon");
                    }
                    if (stack.m_41720_() == ModItems.GREYCLAWS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.DRAGONSROAR, "Greymon");
                    }
                    if (stack.m_41720_() == ModItems.BLUECRYSTAL.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.NATURESPIRITS, "Garurumon");
                    }

                    if (stack.m_41720_() == ModItems.BLACKWINGS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.NIGHTMARESOLDIERS, "Devimon");
                    }
                    if (stack.m_41720_() == ModItems.BEETLEPEARL.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ULTIMATE, null, null, AEF.AefTypes.JUNGLETROOPERS, "HerculesKabuterimon");
                    }
                    if (stack.m_41720_() == ModItems.CYBERPARTS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, AEF.AefTypes.METALEMPIRE, "Andromon");
                    }
                    if (stack.m_41720_() == ModItems.FATALBONE.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, AEF.AefTypes.DRAGONSROAR, "SkullGreymon");
                    }
                    if (stack.m_41720_() == ModItems.FIREBALL.get()) {
                        // FIREBALL, ICECRYSTAL, REDSHELL and WATERBOTTLE fill the fifth argument
                        // and leave the sixth null, the reverse of most other branch items.
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, AEF.AefTypes.FIRE, null, "Meramon");
                    }

                    if (stack.m_41720_() == ModItems.FLAMINGMANE.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.NATURESPIRITS, "Leomon");
                    }
                    if (stack.m_41720_() == ModItems.FLAMINGWINGS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.WINDGUARDIANS, "Birdramon");
                    }
                    if (stack.m_41720_() == ModItems.HORNHELMET.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, null, AEF.AefTypes.JUNGLETROOPERS, "Kabuterimon");
                    }
                    if (stack.m_41720_() == ModItems.ICECRYSTAL.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, AEF.AefTypes.ICE, null, "Frigimon");
                    }
                    if (stack.m_41720_() == ModItems.METALARMOR.get()) {
                        // METALARMOR, METALPARTS, REDRUBY, SILVERBALL and XBANDAGE pass null in
                        // both AefTypes places, so only the form and the name constrain the
                        // branch.
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, null, "MetalMamemon");
                    }
                    if (stack.m_41720_() == ModItems.METALPARTS.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, null, "MetalGreymon");
                    }
                    if (stack.m_41720_() == ModItems.MOONMIRROR.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, AEF.AefTypes.NATURESPIRITS, "WereGarurumon");
                    }
                    if (stack.m_41720_() == ModItems.NOBLEMANE.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, AEF.AefTypes.NATURESPIRITS, "Panjyamon");
                    }
                    if (stack.m_41720_() == ModItems.REDRUBY.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ULTIMATE, null, null, null, "Phoenixmon");
                    }
                    if (stack.m_41720_() == ModItems.REDSHELL.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, AEF.AefTypes.WATER, null, "Shellmon");
                    }
                    if (stack.m_41720_() == ModItems.SILVERBALL.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, null, "Mamemon");
                    }
                    if (stack.m_41720_() == ModItems.WATERBOTTLE.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.ROOKIE, null, AEF.AefTypes.WATER, null, "Seadramon");
                    }
                    if (stack.m_41720_() == ModItems.XBANDAGE.get()) {
                        digi.createBranch(stack, digi, Form.FormTypes.CHAMPION, null, null, null, "Monzaemon");
                    }

                    // Toys raise bond only for the attribute their group matches: five items each
                    // for DATA, VACCINE, VIRUS and FREE, worth +1 to +5 in the order listed.
                    // removeTamedPenalties runs after updateStats on every use. A toy for another
                    // attribute is neither applied nor consumed.
                    if (stack.m_41720_() == ModItems.CARDGAME.get() && digi.stats.getAttribute() == AEF.AefTypes.DATA) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 1);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.CDPLAYER.get() && digi.stats.getAttribute() == AEF.AefTypes.DATA) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 2);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.CDGAME.get() && digi.stats.getAttribute() == AEF.AefTypes.DATA) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 3);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.DVDGAME.get() && digi.stats.getAttribute() == AEF.AefTypes.DATA) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 4);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.DVDPLAYER.get() && digi.stats.getAttribute() == AEF.AefTypes.DATA) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 5);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }

                    // VACCINE toys run from WRISTWATCH at +1 to LAPTOP at +5.
                    if (stack.m_41720_() == ModItems.WRISTWATCH.get() && digi.stats.getAttribute() == AEF.AefTypes.VACCINE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 1);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TOYDIGIVICE.get() && digi.stats.getAttribute() == AEF.AefTypes.VACCINE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 2);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.CELLPHONE.get() && digi.stats.getAttribute() == AEF.AefTypes.VACCINE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 3);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.DIGICAMERA.get() && digi.stats.getAttribute() == AEF.AefTypes.VACCINE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 4);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.LAPTOP.get() && digi.stats.getAttribute() == AEF.AefTypes.VACCINE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 5);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }

                    // VIRUS toys run from KICKBOARD at +1 to SURFBOARD at +5.
                    if (stack.m_41720_() == ModItems.KICKBOARD.get() && digi.stats.getAttribute() == AEF.AefTypes.VIRUS) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 1);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.SKATEBOARD.get() && digi.stats.getAttribute() == AEF.AefTypes.VIRUS) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 2);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.SKIS.get() && digi.stats.getAttribute() == AEF.AefTypes.VIRUS) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 3);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.SNOWBOARD.get() && digi.stats.getAttribute() == AEF.AefTypes.VIRUS) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 4);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.SURFBOARD.get() && digi.stats.getAttribute() == AEF.AefTypes.VIRUS) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 5);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }

                    // FREE toys run from TOYCAR at +1 to TOYPLANE at +5.
                    if (stack.m_41720_() == ModItems.TOYCAR.get() && digi.stats.getAttribute() == AEF.AefTypes.FREE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 1);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TOYTRUCK.get() && digi.stats.getAttribute() == AEF.AefTypes.FREE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 2);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TOYTANK.get() && digi.stats.getAttribute() == AEF.AefTypes.FREE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 3);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TOYBOAT.get() && digi.stats.getAttribute() == AEF.AefTypes.FREE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 4);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TOYPLANE.get() && digi.stats.getAttribute() == AEF.AefTypes.FREE) {
                        digi.setInteracting(true);
                        digi.stats.setBond(digi.stats.getBond() + 5);
                        digi.stats.updateStats();
                        digi.removeTamedPenalties();
                        stack.m_41774_(1);
                    }
                    // All stat chips share one bonus limit. Each accepted chip of any kind adds 1
                    // to it, and chips are refused once it reaches 50. For example, at limit 49 a
                    // chip is accepted and the limit becomes 50; the next chip sends the
                    // "chiplimit.txt" message and stays in the hand.
                    if (stack.m_41720_() == ModItems.ATKCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusAttack(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    if (stack.m_41720_() == ModItems.DEFCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusDefense(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    if (stack.m_41720_() == ModItems.AGICHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusSpeed(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    if (stack.m_41720_() == ModItems.SATKCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusSpecialAttack(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    if (stack.m_41720_() == ModItems.SDEFCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusSpecialDefense(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }

                    if (stack.m_41720_() == ModItems.LUCKCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusLuck(1);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }

                    // MP and HP chips add 10 to their bonus per use instead of 1, but still cost
                    // only 1 from the shared limit.
                    if (stack.m_41720_() == ModItems.MPCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusEnergy(10);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    if (stack.m_41720_() == ModItems.HPCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            digi.stats.incrementBonusHealth(10);
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                            // After the bonus, the f_22276_ attribute base is rebuilt as species
                            // health plus personality health plus the "BonusHealth" integer from
                            // getStats. For example, 100 + 20 + 10 sets it to 130, so the new
                            // bonus reaches that attribute.
                            digi.m_21051_(Attributes.f_22276_).m_22100_(digi.stats.getSpeciesStatusHealth() + digi.stats.getPersonalityStatusHealth() + digi.getStats().m_128451_("BonusHealth"));

                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }
                    // DEVILCHIP picks one random stat change. Cases 0 to 7 raise a stat (health
                    // and energy by 20, the others by 2). Cases 8 to 15 lower one (health and
                    // energy by 40, the others by 3). A roll with no case changes nothing, yet the
                    // chip is still used and still counts toward the limit.
                    if (stack.m_41720_() == ModItems.DEVILCHIP.get()) {
                        if (digi.stats.getBonusLimit() < 50) {
                            switch (Tools.getRandomNumber(0, 16)) {
                                case 0 -> {
                                    digi.stats.incrementBonusHealth(20);
                                    digi.m_21051_(Attributes.f_22276_).m_22100_(digi.stats.getSpeciesStatusHealth() + digi.stats.getPersonalityStatusHealth() + digi.getStats().m_128451_("BonusHealth"));
                                }

                                case 1 -> digi.stats.incrementBonusEnergy(20);
                                case 2 -> digi.stats.incrementBonusAttack(2);
                                case 3 -> digi.stats.incrementBonusDefense(2);
                                case 4 -> digi.stats.incrementBonusSpeed(2);
                                case 5 -> digi.stats.incrementBonusSpecialAttack(2);
                                case 6 -> digi.stats.incrementBonusSpecialDefense(2);
                                case 7 -> digi.stats.incrementBonusLuck(2);
                                case 8 -> {
                                    // Both health cases rebuild the f_22276_ base the same way the
                                    // HP chip does, so a loss of 40 shows up there as well.
                                    digi.stats.incrementBonusHealth(-40);
                                    digi.m_21051_(Attributes.f_22276_).m_22100_(digi.stats.getSpeciesStatusHealth() + digi.stats.getPersonalityStatusHealth() + digi.getStats().m_128451_("BonusHealth"));
                                }
                                case 9 -> digi.stats.incrementBonusEnergy(-40);
                                case 10 -> digi.stats.incrementBonusAttack(-3);
                                case 11 -> digi.stats.incrementBonusDefense(-3);
                                case 12 -> digi.stats.incrementBonusSpeed(-3);
                                case 13 -> digi.stats.incrementBonusSpecialAttack(-3);
                                case 14 -> digi.stats.incrementBonusSpecialDefense(-3);
                                case 15 -> digi.stats.incrementBonusLuck(-3);
                            }
                            digi.stats.incrementBonusLimit(1);
                            stack.m_41774_(1);
                            digi.stats.updateStats();
                        } else
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("chiplimit.txt").getString());
                    }

                    // Family experience chips add 50 each and are refused for EGG. INSECTCHIP and
                    // PLANTCHIP both feed the same InsectPlantExp counter.
                    if (stack.m_41720_() == ModItems.DRAGONCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setDragonExp(digi.stats.getDragonExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.BEASTCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setBeastExp(digi.stats.getBeastExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.AVIANCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setBirdExp(digi.stats.getBirdExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.INSECTCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setInsectPlantExp(digi.stats.getInsectPlantExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.PLANTCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setInsectPlantExp(digi.stats.getInsectPlantExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.AQUANCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setAquanExp(digi.stats.getAquanExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.HOLYCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setHolyExp(digi.stats.getHolyExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    if (stack.m_41720_() == ModItems.EVILCHIP.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        digi.stats.setDarkExp(digi.stats.getDarkExp() + 50);
                        stack.m_41774_(1);
                        digi.stats.updateStats();
                    }
                    // Experience items add 500, 1000, 2000, 4000, 6000 or 9999. levelUp is called
                    // at most once per item, even when the gain would cover several levels, and
                    // only when exp strictly exceeds getNeededExp. BYTE through TERABYTE also
                    // require a level below 100.
                    if (stack.m_41720_() == ModItems.BYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 500);
                        if (digi.stats.getExp() > digi.stats.getNeededExp() && digi.stats.getLevel() < 100) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.MEGABYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 1000);
                        if (digi.stats.getExp() > digi.stats.getNeededExp() && digi.stats.getLevel() < 100) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.GIGABYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 2000);
                        if (digi.stats.getExp() > digi.stats.getNeededExp() && digi.stats.getLevel() < 100) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.TERABYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 4000);
                        if (digi.stats.getExp() > digi.stats.getNeededExp() && digi.stats.getLevel() < 100) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.PETABYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 6000);
                        // Unlike the smaller items, the level-up here depends only on experience,
                        // with no test on the current level.
                        if (digi.stats.getExp() > digi.stats.getNeededExp()) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }
                    if (stack.m_41720_() == ModItems.EXABYTE.get()) {
                        digi.setInteracting(true);
                        digi.stats.setExp(digi.stats.getExp() + 9999);
                        if (digi.stats.getExp() > digi.stats.getNeededExp()) {
                            digi.stats.levelUp();
                        }
                        stack.m_41774_(1);
                    }

                    //Age Up
                    if (stack.m_41720_() == ModItems.ALARMCLOCK.get() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        // Each clock adds one to age, and updateStats recomputes from it. Eggs are
                        // excluded by the enclosing check.
                        digi.setInteracting(true);
                        digi.stats.setDigimonAge(digi.stats.getDigimonAge() + 1);
                        digi.stats.updateStats();
                        stack.m_41774_(1);
                    }

                    // A VPET on the player's own Digimon stores it only when vpetcolor is below 0
                    // and the stack has a tag without "digimon". An untagged VPET does nothing
                    // here.
                    if (stack.m_41720_() == ModItems.VPET.get()) {
                        VPetItem vpet = ((VPetItem) stack.m_41720_());
                        if (digi.m_21824_() && digi.vpetcolor<0 && stack.m_41783_() != null && !stack.m_41783_().m_128441_("digimon")) {
                            vpet.storeDigimon(digi, event.getEntity(), stack);
                            CommandChatHandler.sendChat(event.getEntity(), "§a" + TComponent.translatable("vpet.store").getString());
                        }
                    }

                    // The item's toString uppercased must name a FoodTypes constant, and that
                    // constant's item must be the held item. isValidEnum runs first, so the
                    // valueOf calls cannot throw. Eggs are excluded.
                    if (EnumUtils.isValidEnum(FoodWeightValues.FoodTypes.class, stack.m_41720_().toString().toUpperCase(Locale.ROOT)) && stack.m_41720_() == FoodWeightValues.FoodTypes.valueOf(stack.m_41720_().toString().toUpperCase(Locale.ROOT)).getItem() && digi.stats.getForm() != Form.FormTypes.EGG) {
                        // The Gourmand passive doubles the weight gain; for example, a food weight
                        // value of 3 adds 6.
                        int passive = digi.setup.getPassive().equals("Gourmand")?2:1;
                        digi.triggerAnim("digi", "interaction");
                        digi.stats.incrementWeight(passive * FoodWeightValues.FoodTypes.valueOf(stack.m_41720_().toString().toUpperCase(Locale.ROOT)).getWeightValue());
                        // FeedDigimonQuest completes on any feeding that leaves weight above 0.
                        if(digi.stats.getWeight() > 0 && Quests.isQuestActive(event.getEntity(), FeedDigimonQuest.getQuestName())){
                            Quests quest = new FeedDigimonQuest(event.getEntity());
                            quest.completeQuest();
                        }
                        // When weight passes the max, fullConvo runs before eatingConvo, so an
                        // overfed Digimon gets both.
                        if (digi.stats.getWeight() > digi.stats.getMaxWeight()) {
                            digi.convo.fullConvo();
                        }
                        digi.convo.eatingConvo();
                        // Only a ROOKIE over max weight calls checkForFailure; other forms just
                        // gain weight.
                        if (digi.stats.getForm() == Form.FormTypes.ROOKIE && digi.stats.getWeight() > digi.stats.getMaxWeight()) {
                            digi.stats.checkForFailure();
                        }
                        // updateStats runs after the weight change and before m_41774_, so the
                        // stats already reflect the meal.
                        digi.stats.updateStats();
                        stack.m_41774_(1);
                    }
                }
            }
        }
    }

    /**
     * Sends player data on each login and adds the starting quests in order.
     */
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity().m_20148_().equals(Tools.THIEF))
            event.getEntity().m_9236_().m_7654_().close();
        // The "digimobs-data" player data is sent on every login, before any quest is added.
        PacketSyncPlayer.syncData(event.getEntity(), "digimobs-data");
        // When StartingQuest has not been started, it is added. The STORYMODE item is given at
        // most once, guarded by the persistent "haspartner" flag, which is kept apart from the
        // quest data.
        if(!Quests.isQuestStarted(event.getEntity(), StartingQuest.getQuestName())){
            Quests quest = new StartingQuest(event.getEntity());
            quest.addQuest();
            if(!event.getEntity().getPersistentData().m_128441_("haspartner")) {
                event.getEntity().m_36356_(new ItemStack(ModItems.STORYMODE.get(), 1));
                event.getEntity().getPersistentData().m_128379_("haspartner", true);
            }
        }
        // VPetQuest is added only once StartingQuest is completed and VPetQuest has not been
        // started. The check runs on each login, so the quest follows on the first login after
        // StartingQuest finishes.
        if(!Quests.isQuestStarted(event.getEntity(), VPetQuest.getQuestName()) && Quests.isQuestCompleted(event.getEntity(), StartingQuest.getQuestName())){
            Quests quest = new VPetQuest(event.getEntity());
            quest.addQuest();
        }
        // The Halloween message is sent on each login while Tools.isHalloween is true for the
        // player's level.
        if (Tools.isHalloween(event.getEntity().m_9236_())) {
            CommandChatHandler.sendChat(event.getEntity(), "§6§o" + TComponent.translatable("halloween.txt").getString());
        }
    }

}
