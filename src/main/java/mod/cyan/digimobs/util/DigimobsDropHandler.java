/*
 * Hands out item drops when a Digimon entity is killed by another Digimon entity, using a Forge
 * subscriber for LivingDeathEvent. onDrop filters the death, then goes through the dying Digimon's
 * form and field and calls chanceToDrop once for each candidate item, passing a base rarity.
 * chanceToDrop adds bonuses from the attacker's luck and a Thief passive, makes one roll, and on
 * success either passes the stack to the Player returned by the attacker's m_269323_() or calls
 * m_5552_ on the dead Digimon. Seasonal extras depend on Tools date checks and on static lists
 * shared through DigimonSetup. Vanilla items are gated by Rules.doDropVanillaLoot.
 */
package mod.cyan.digimobs.util;

import java.util.Arrays;
import java.util.Collections;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.DigimonSetup;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DigimobsDropHandler {

    /**
     * Runs for every LivingDeathEvent on that bus, for any living entity, not only Digimon. It
     * returns nothing and never cancels the event; the nested filters below decide whether this
     * death produces any rolls at all.
     */
    @SubscribeEvent
    public static void onDrop(LivingDeathEvent event) {
        // Deaths of non-Digimon entities skip all work here. The instanceof test also handles a
        // null entity, because it is false for null.
        if(event.getEntity() instanceof DigimonEntity){
            // The cast cannot fail, because the instanceof check above has already matched the
            // same getEntity() result.
            DigimonEntity digimon = (DigimonEntity) event.getEntity();
           // A dying Digimon with the exact passive "Nestbound" adds 15 to every field chip
           // written as 10 + temptation, so the base rarity goes from 10 to 25 before chanceToDrop
           // adds its own bonuses. Cores, floppies, eggs, weapons and vanilla items ignore this
           // value.
           int temptation = digimon.setup.getPassive().equals("Nestbound") ? 15 : 0;

            // Only the entity returned by the source's m_7640_() is considered as the attacker. If
            // it is not a DigimonEntity, including the case where it is null, nothing drops for
            // this death.
            if(event.getSource().m_7640_() instanceof DigimonEntity){
                // Safe cast for the same reason as the one above: it repeats the m_7640_() call
                // that the instanceof just tested.
                DigimonEntity attackingdigimon = (DigimonEntity) event.getSource().m_7640_();
                // All three conditions must hold: m_21824_() is false on the victim, m_21824_() is
                // true on the attacker, and m_128471_("pvp") returns false on the attacker's
                // getDigimon() data. If any one fails, the whole drop table is skipped, including
                // the seasonal rolls.
                if(!digimon.m_21824_() && attackingdigimon.m_21824_() && !(attackingdigimon.getDigimon().m_128471_("pvp"))){

                    // This seasonal roll happens before the form blocks and does not depend on
                    // form. A "kokatorimon" that dies while Tools.isThanksgiving() is true gets
                    // one extra roll at rarity 80, on top of its normal form drops.
                    if(Tools.isThanksgiving() && digimon.getInternalDigimonName().equals("kokatorimon")){
                        // Collections.shuffle reorders the shared static list in place, so element
                        // 0 is a random pick. The list must hold at least one item, because get(0)
                        // on an empty list throws IndexOutOfBoundsException. The new order is also
                        // what any other reader of thanksgivingdrops sees afterwards.
                        Collections.shuffle(DigimonSetup.thanksgivingdrops);
                        // A new ItemStack is built for each call, so stacks are never shared
                        // between rolls. The stack is built even when the roll later fails.
                        chanceToDrop(new ItemStack(DigimonSetup.thanksgivingdrops.get(0)),80,digimon,attackingdigimon);
                    }

                    //Baby Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.BABY){
                        // Baby form rolls the three crafting parts at 25 and DIGICASE at 5. It has
                        // no field branch, so the Nestbound bonus never applies here. Each call
                        // rolls separately, so one death can yield several parts, or none.
                        chanceToDrop(new ItemStack(ModItems.CIRCUITBOARD.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.COMPUTERCHIP.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.LCDSCREEN.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.DIGICASE.get()),5,digimon,attackingdigimon);
                        // Halloween eggs need three things together: Tools.isHalloween on the
                        // victim's m_9236_(), the internal name being in the Tools.halloween array
                        // (matched with equals through Arrays.asList), and a color of exactly
                        // "Orange". Baby rates are the lowest on the ladder: 5 for TREATEGG here.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 5, digimon, attackingdigimon);
                        }
                        // The same test with color "Black" gives CURIEGG at 1. A Digimon has only
                        // one getColor() value, so a single death can roll the orange egg or the
                        // black egg, but not both.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 1, digimon, attackingdigimon);
                        }
                        // Spiral Digimon roll a data item that grows with form (BYTE here, then
                        // MEGABYTE, GIGABYTE, TERABYTE, TERABYTE, PETABYTE, EXABYTE), always at
                        // 25. They also roll EVOLINER, whose rarity is 5 here, 10 at In-Training
                        // and 15 from Rookie up.
                        if (digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.BYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 5, digimon, attackingdigimon);
                        }
                    }
                    //inTraining Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.INTRAINING){
                        // In-Training repeats the Baby parts at the same rates and adds the first
                        // small floppies, HP at 30 and EG at 10. Like Baby, it has no field
                        // branch, so temptation is not used.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSMALL.get()),30,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYSMALL.get()),10,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.CIRCUITBOARD.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.COMPUTERCHIP.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.LCDSCREEN.get()),25,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.DIGICASE.get()),5,digimon,attackingdigimon);
                        // In-Training egg rates rise from the Baby values: TREATEGG goes from 5 to
                        // 10 and CURIEGG from 1 to 5. The three-part Halloween test is the same as
                        // before.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 10, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 5, digimon, attackingdigimon);
                        }
                        // MEGABYTE takes the place of BYTE at the same rarity of 25, and EVOLINER
                        // rises from 5 to 10.
                        if (digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.MEGABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 10, digimon, attackingdigimon);
                        }
                    }
                    //Rookie Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.ROOKIE){
                        // From Rookie up, each form block rolls its two floppies and then tests
                        // stats.getField() with a separate if for each field. A field value that
                        // matches none of the branches still gets the floppies, eggs and spiral
                        // items.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSMALL.get()),35,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYSMALL.get()),25,digimon,attackingdigimon);
                        // At Rookie, DRAGONSROAR gives only the chip and has no vanilla roll; the
                        // two 30-rarity vanilla items start at Armor. With Nestbound the chip's
                        // base becomes 10 + 15 = 25.
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + temptation, digimon, attackingdigimon);
                            // Vanilla drops are behind Rules.doDropVanillaLoot. It receives the
                            // victim's m_9236_() cast to ServerLevel, so that call must return a
                            // ServerLevel at this point or the cast throws. The check is repeated
                            // inside every field branch rather than once per death.
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                // The NATURESPIRITS vanilla set is the same in every form from
                                // Rookie to Mega: six stacks at 50 and f_42648_ at 1. Each one
                                // rolls on its own, so with an average roll several of them come
                                // out.
                                chanceToDrop(new ItemStack(Items.f_42454_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42579_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42485_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42649_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42697_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42648_), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42658_), 50, digimon, attackingdigimon);
                            }

                        }
                        // WINDGUARDIANS rolls AVIANCHIP with temptation, plus two vanilla stacks
                        // at 50. This set stays the same from Rookie through Mega.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS){
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42402_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42581_), 50, digimon, attackingdigimon);
                            }
                        }
                        // JUNGLETROOPERS is the only field that rolls two chips, INSECTCHIP and
                        // PLANTCHIP. Each gets its own roll and its own Nestbound bonus, so both
                        // can drop from one death.
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS){
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                // The jungle vanilla set is two stacks at 30 and one at 50,
                                // unchanged across all forms that have fields.
                                chanceToDrop(new ItemStack(Items.f_42518_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42401_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42591_), 30, digimon, attackingdigimon);
                            }
                        }
                        // At Rookie, DEEPSAVERS has four vanilla rolls. Armor and higher forms add
                        // f_42695_ at 50 and f_42696_ at 40 in front of these four.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS){
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42526_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42527_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42532_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42355_), 10, digimon, attackingdigimon);
                            }
                        }
                        // VIRUSBUSTERS pairs HOLYCHIP with DIGICORE. The core's rarity takes no
                        // temptation and rises by form: 1 here, 5 at Armor and Champion, 7 at
                        // Ultimate and 10 at Mega.
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS){
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()),1,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_41870_), 50, digimon, attackingdigimon);
                            }
                        }
                        // NIGHTMARESOLDIERS pairs EVILCHIP with CORRUPTEDCORE, which follows the
                        // same 1, 5, 5, 7, 10 ladder as DIGICORE and likewise ignores temptation.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS){
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 1,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                // f_42583_ at 2 is the scarcest vanilla roll in this field at
                                // every form. Armor and up add f_42586_ at 30 and f_42584_ at 50
                                // after these two.
                                chanceToDrop(new ItemStack(Items.f_42583_), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42500_), 50, digimon, attackingdigimon);
                            }
                        }
                        // METALEMPIRE has no chip of its own in any form. With vanilla loot turned
                        // off, it gets only the floppies, eggs and spiral items.
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42403_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Rookie Halloween rates are 20 for TREATEGG and 10 for CURIEGG, double
                        // the In-Training values.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 20, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 10, digimon, attackingdigimon);
                        }
                        // At Rookie, spiral Digimon roll GIGABYTE at 25, and EVOLINER reaches its
                        // top rarity of 15, which later forms keep.
                        if (digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.GIGABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15, digimon, attackingdigimon);
                        }
                    }
                    //Armor Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.ARMOR){
                        // Armor and Champion share these floppy rates: HPFLOPPYMEDIUM at 40 and
                        // EGFLOPPYMEDIUM at 25. These are up from the small floppies' 35 and 25 at
                        // Rookie.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYMEDIUM.get()),40,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()),25,digimon,attackingdigimon);
                        // From Armor up, DRAGONSROAR adds two vanilla rolls at 30 each after its
                        // chip.
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42585_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42542_), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + temptation, digimon, attackingdigimon);
                            // Armor is the only form with the Easter roll. It applies to a
                            // "rabbitmon" while Tools.isEaster() is true and sits inside the
                            // NATURESPIRITS branch, so a rabbitmon with any other field never
                            // reaches it.
                            if (digimon.getInternalDigimonName().equals("rabbitmon") && Tools.isEaster()) {
                                // The index comes from Tools.getRandomNumber(0, size - 1), so
                                // easterdrops needs at least one entry. The item is chosen first,
                                // and the single roll at rarity 75 then decides only whether that
                                // one item drops.
                                chanceToDrop(new ItemStack(DigimonSetup.easterdrops.get(Tools.getRandomNumber(0, DigimonSetup.easterdrops.size() - 1))), 75, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42454_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42579_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42485_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42649_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42697_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42648_), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42658_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same WINDGUARDIANS set as at Rookie.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS){
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42402_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42581_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same two-chip jungle branch as at Rookie. Each chip still rolls at 10 +
                        // temptation.
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS){
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42518_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42401_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42591_), 30, digimon, attackingdigimon);
                            }
                        }
                        // DEEPSAVERS now rolls six vanilla stacks, with f_42695_ at 50 and
                        // f_42696_ at 40 added to the Rookie four.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS){
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42695_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42696_), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42526_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42527_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42532_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42355_), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS){
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            // DIGICORE rises from 1 at Rookie to 5 here, and it stays at 5 for
                            // Champion.
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()),5,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_41870_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Armor's NIGHTMARESOLDIERS branch keeps the Rookie chip and raises
                        // CORRUPTEDCORE to 5.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS){
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()),5,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42583_), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42500_), 50, digimon, attackingdigimon);
                                // These two vanilla rolls are new from Armor up, so this branch
                                // now rolls four vanilla stacks.
                                chanceToDrop(new ItemStack(Items.f_42586_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42584_), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42403_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Armor egg rates are 30 and 15, the same as Champion.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 30, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 15, digimon, attackingdigimon);
                        }
                        // Armor rolls TERABYTE, and Champion uses the same item, so the spiral
                        // data item does not advance between these two forms.
                        if (digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.TERABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15, digimon, attackingdigimon);
                        }
                    }
                    //Champion Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.CHAMPION){
                        // Champion repeats Armor's floppies and field sets. Instead of the Easter
                        // roll it adds named weapon drops at rarity 1, checked by exact equals on
                        // getInternalDigimonName(), so case and spelling must match.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYMEDIUM.get()),40,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()),25,digimon,attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42585_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42542_), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + temptation, digimon, attackingdigimon);
                            // Only "leomon" rolls BEASTSWORD under NATURESPIRITS. The same sword
                            // is also rolled by two names in the NIGHTMARESOLDIERS branch below.
                            if (digimon.getInternalDigimonName().equals("leomon")) {
                                chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42454_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42579_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42485_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42649_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42697_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42648_), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42658_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same WINDGUARDIANS set as in the lower forms.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS){
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42402_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42581_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same jungle branch as in Armor.
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS){
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42518_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42401_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42591_), 30, digimon, attackingdigimon);
                            }
                        }
                        // Same six-stack DEEPSAVERS set as in Armor.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS){
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42695_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42696_), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42526_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42527_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42532_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42355_), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS){
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()),5,digimon,attackingdigimon);
                            // HOLYROD rolls only for "angemon" and only when its field is
                            // VIRUSBUSTERS, because the name check is nested inside that field
                            // branch.
                            if (digimon.getInternalDigimonName().equals("angemon")) {
                                chanceToDrop(new ItemStack(ModItems.HOLYROD.get()), 1, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_41870_), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS){
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()),5,digimon,attackingdigimon);
                            // Each named check is its own if. "ogremon" rolls BONECLUB, and
                            // "fugamon" and "hyogamon" each roll BEASTSWORD, all at 1 and all only
                            // within NIGHTMARESOLDIERS.
                            if (digimon.getInternalDigimonName().equals("ogremon")) {
                                chanceToDrop(new ItemStack(ModItems.BONECLUB.get()), 1, digimon, attackingdigimon);
                            }
                            if (digimon.getInternalDigimonName().equals("fugamon")) {
                                chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1, digimon, attackingdigimon);
                            }
                            if (digimon.getInternalDigimonName().equals("hyogamon")) {
                                chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1, digimon, attackingdigimon);
                            }
                            // Same four-stack nightmare vanilla set as in Armor; the Ultimate and
                            // Mega forms extend it.
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42583_), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42500_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42586_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42584_), 50, digimon, attackingdigimon);
                            }
                        }
                        // As in every form, METALEMPIRE's only specific roll is one vanilla stack
                        // at 50.
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42403_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Champion egg rates match Armor: 30 and 15.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 30, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 15, digimon, attackingdigimon);
                        }
                        // Champion spiral drops match Armor exactly: TERABYTE at 25 and EVOLINER
                        // at 15.
                        if (digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.TERABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15, digimon, attackingdigimon);
                        }
                    }
                    //Ultimate Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.ULTIMATE){
                        // At Ultimate, HPFLOPPYLARGE appears at 40, but the EG floppy stays medium
                        // at 25. EGFLOPPYLARGE first shows up at Mega.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYLARGE.get()),40,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()),25,digimon,attackingdigimon);
                        // DRAGONSROAR is unchanged from Armor and Champion; the named weapon for
                        // this field appears only at Mega.
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42585_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42542_), 30, digimon, attackingdigimon);
                            }
                        }
                        // The NATURESPIRITS branch at Ultimate has no named weapon and no seasonal
                        // roll, only the chip and the shared vanilla set.
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + temptation, digimon, attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42454_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42579_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42485_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42649_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42697_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42648_), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42658_), 50, digimon, attackingdigimon);
                            }
                        }

                        // Same WINDGUARDIANS set as in the lower forms.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS){
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42402_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42581_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same jungle branch as in the lower forms.
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS){
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42518_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42401_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42591_), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS){
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            // "zudomon" rolls VULCANHAMMER at 1, nested inside DEEPSAVERS, so the
                            // field must match as well as the name.
                            if (digimon.getInternalDigimonName().equals("zudomon")) {
                                chanceToDrop(new ItemStack(ModItems.VULCANHAMMER.get()), 1, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42695_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42696_), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42526_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42527_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42532_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42355_), 10, digimon, attackingdigimon);
                            }
                        }
                        // At Ultimate the VIRUSBUSTERS core rises to 7.
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS){
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()),7,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_41870_), 50, digimon, attackingdigimon);
                            }
                        }
                        // At Ultimate CORRUPTEDCORE rises to 7, matching DIGICORE.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS){
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()),7,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42583_), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42500_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42586_), 30, digimon, attackingdigimon);
                                // Ultimate and Mega add f_42714_ and f_42748_ at 10 each, so
                                // NIGHTMARESOLDIERS rolls six vanilla stacks in these two forms.
                                chanceToDrop(new ItemStack(Items.f_42714_), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42748_), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42584_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same METALEMPIRE roll as in the other forms.
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42403_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Ultimate egg rates are 40 and 20.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 40, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 20, digimon, attackingdigimon);
                        }
                        if (digimon.isSpiral()) {
                            // PETABYTE replaces TERABYTE at 25, and EVOLINER stays at 15.
                            chanceToDrop(new ItemStack(ModItems.PETABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15, digimon, attackingdigimon);
                        }
                    }
                    //Mega Item Drops
                    if(digimon.stats.getForm() == Form.FormTypes.MEGA){
                        // Mega has the top floppies: HPFLOPPYSUPER at 40 and EGFLOPPYLARGE at 25.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSUPER.get()),40,digimon,attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYLARGE.get()),25,digimon,attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            // "victorygreymon" rolls DRAMONBREAKER at 1, and only when its field
                            // is DRAGONSROAR.
                            if (digimon.getInternalDigimonName().equals("victorygreymon")) {
                                chanceToDrop(new ItemStack(ModItems.DRAMONBREAKER.get()), 1, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42585_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42542_), 30, digimon, attackingdigimon);
                            }
                        }
                        // NATURESPIRITS is unchanged at Mega, so its drop list is the same from
                        // Rookie through Mega, except for the Easter and leomon extras.
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + temptation, digimon, attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42454_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42579_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42485_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42649_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42697_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42648_), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42658_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same WINDGUARDIANS set as in every lower form.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS){
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42402_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42581_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same jungle branch as in every lower form.
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS){
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42518_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42401_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42591_), 30, digimon, attackingdigimon);
                            }
                        }
                        // DEEPSAVERS at Mega has no named weapon; zudomon's hammer exists only in
                        // the Ultimate block.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS){
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42695_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42696_), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42526_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42527_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42532_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42355_), 10, digimon, attackingdigimon);
                            }
                        }
                        // At Mega DIGICORE reaches its highest rarity, 10.
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS){
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()),10,digimon,attackingdigimon);
                            // "omnimon" rolls OMNISWORD at 1, inside VIRUSBUSTERS.
                            if (digimon.getInternalDigimonName().equals("omnimon")) {
                                chanceToDrop(new ItemStack(ModItems.OMNISWORD.get()), 1, digimon, attackingdigimon);
                            }
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_41870_), 50, digimon, attackingdigimon);
                            }
                        }
                        // At Mega CORRUPTEDCORE also reaches 10, matching DIGICORE.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS){
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + temptation,digimon,attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()),10,digimon,attackingdigimon);
                            // Same six-stack vanilla set as at Ultimate.
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42583_), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42500_), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42586_), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42714_), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42748_), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.f_42584_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Same METALEMPIRE roll as in the other forms.
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if (Rules.doDropVanillaLoot((ServerLevel) digimon.m_9236_())) {
                                chanceToDrop(new ItemStack(Items.f_42403_), 50, digimon, attackingdigimon);
                            }
                        }
                        // Mega egg rates are the highest: 50 for TREATEGG and 25 for CURIEGG.
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange")) {
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 50, digimon, attackingdigimon);
                        }
                        if (Tools.isHalloween(digimon.m_9236_()) && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black")) {
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 25, digimon, attackingdigimon);
                        }
                        if (digimon.isSpiral()) {
                            // Mega spiral Digimon roll EXABYTE, the last step of the data item
                            // ladder, still at 25.
                            chanceToDrop(new ItemStack(ModItems.EXABYTE.get()), 25, digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15, digimon, attackingdigimon);
                        }
                    }
                }
            }
        }
    }
    /**
     * Makes exactly one roll per call, with threshold = rarity + attacker luck / 20 + 10 if the
     * attacker's passive is "Thief". If Tools.getRandomNumber(1,100) is at or below the threshold,
     * the stack is delivered; otherwise the call does nothing. A threshold of 100 or more passes
     * for any roll up to 100.
     */
    public static void chanceToDrop(ItemStack item, int rarity, DigimonEntity digi, DigimonEntity attacker){
      // Thief is read from the attacker, unlike Nestbound, which onDrop reads from the dying
      // Digimon. So the two bonuses can stack when both conditions hold.
      int thief = attacker.setup.getPassive().equals("Thief") ? 10 : 0;
      // Worked case: a chip at 10 + 15 (Nestbound) = 25, attacker luck 59 gives 59 / 20 = 2 by
      // integer division, and Thief adds 10, for a threshold of 37. A roll of 37 drops the chip
      // and 38 does not. Luck below 20 adds 0, and -30 gives -1 because integer division truncates
      // toward zero.
      if (Tools.getRandomNumber(1,100) <= rarity + (attacker.stats.getLuck() / 20) + thief){
       // When m_269323_() returns null, the stack goes to m_5552_ on the dead Digimon with 0.3f,
       // as the last else shows.
       if(attacker.m_269323_() != null){
        // The cast requires m_269323_() to return a Player whenever it is not null; any other type
        // would throw ClassCastException here.
        Player player = (Player) attacker.m_269323_();
        // m_36062_() on the player's m_150109_() is queried before delivery. A result of -1 sends
        // the stack to the dead Digimon's m_5552_ with 0.3f instead.
        int num = player.m_150109_().m_36062_();
         if(num != -1){
          // The same stack object is passed to m_36054_ on the m_150109_() object that reported
          // num. No fallback runs after this call, whatever it does with the stack.
          player.m_150109_().m_36054_(item);
         } else {digi.m_5552_(item,0.3f);}
         } else {digi.m_5552_(item,0.3f);}
        }
      }
    }
