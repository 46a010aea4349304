/*
 * Adjusts combat damage and handles deaths involving Digimon through two Forge event listeners. On
 * a hurt event, a Digimon hitting a player or another non-Digimon mob deals a fixed amount set by
 * its form. Digimon-versus-Digimon damage is rebuilt from weapon or form base damage, a
 * strength-versus-defense bonus, a randomized ratio from monsterpDIF, and attribute, field and
 * form advantages, then gated by a hit-rate roll. On death, the handler may cancel the death for
 * an evolution unlock, return pvp-tagged Digimon to the bank, or reward a killing Digimon with
 * levels, bits, quest progress and learned attacks, and turn the dead one back into an egg. The
 * class keeps no state of its own; everything is read from and written to the entities and player
 * data passed in.
 */
package mod.cyan.digimobs.util;

import java.util.Locale;
import java.util.Random;

import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.network.PacketSyncSpecials;
import mod.cyan.digimobs.quests.Bonemeal;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.EnumUtils;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DigimobsBattleHandler {

    /**
     * Runs three independent checks in order. The first two replace the amount outright when a
     * Digimon attacks a player or another living mob. The third handles a Digimon being hurt. An
     * attacker whose form is none of the named ones leaves the incoming amount unchanged in the
     * first two checks.
     */
    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        //Global Damage Mod
        if (event.getEntity() instanceof Player && event.getSource().m_7640_() instanceof DigimonEntity) {
            DigimonEntity theattacker = (DigimonEntity) event.getSource().m_7640_();
            // Each form writes a fixed amount, so weapons and stats play no part here; a Champion
            // deals 8 to a player whatever its attack.
            if (theattacker.stats.getForm() == Form.FormTypes.BABY)
                event.setAmount(2);
            if (theattacker.stats.getForm() == Form.FormTypes.INTRAINING)
                event.setAmount(4);
            if (theattacker.stats.getForm() == Form.FormTypes.ROOKIE)
                event.setAmount(6);
            if (theattacker.stats.getForm() == Form.FormTypes.CHAMPION)
                event.setAmount(8);
            if (theattacker.stats.getForm() == Form.FormTypes.ARMOR)
                event.setAmount(8);
            if (theattacker.stats.getForm() == Form.FormTypes.ULTIMATE)
                event.setAmount(10);
            if (theattacker.stats.getForm() == Form.FormTypes.MEGA)
                event.setAmount(10);
        }

        //Global Damage Mod
        if (event.getEntity() instanceof LivingEntity && !(event.getEntity() instanceof DigimonEntity) && !(event.getEntity() instanceof Player) && event.getSource().m_7640_() instanceof DigimonEntity) {
            // Uses the same fixed-by-form scheme for targets that are neither players nor Digimon,
            // with larger values that grow faster: a Mega deals 40 here against 10 to a player.
            DigimonEntity theattacker = (DigimonEntity) event.getSource().m_7640_();
            if (theattacker.stats.getForm() == Form.FormTypes.BABY)
                event.setAmount(4);
            if (theattacker.stats.getForm() == Form.FormTypes.INTRAINING)
                event.setAmount(8);
            if (theattacker.stats.getForm() == Form.FormTypes.ROOKIE)
                event.setAmount(12);
            if (theattacker.stats.getForm() == Form.FormTypes.CHAMPION)
                event.setAmount(20);
            if (theattacker.stats.getForm() == Form.FormTypes.ARMOR)
                event.setAmount(20);
            if (theattacker.stats.getForm() == Form.FormTypes.ULTIMATE)
                event.setAmount(30);
            if (theattacker.stats.getForm() == Form.FormTypes.MEGA)
                event.setAmount(40);
        }

        // Digimon-versus-Digimon damage discards the incoming amount and recomputes it, while a
        // player attacker keeps the vanilla amount and only triggers the bank and bond checks.
        if (event.getEntity() instanceof DigimonEntity) {
            DigimonEntity thehurt = (DigimonEntity) event.getEntity();
            if (event.getSource().m_7640_() instanceof DigimonEntity) {
                DigimonEntity theattacker = (DigimonEntity) event.getSource().m_7640_();
                // checkForHunger runs on the attacker only when its m_21824_ flag is set.
                if (theattacker.m_21824_()) theattacker.stats.checkForHunger();
                // Tamed digimon without an owner go back to the bank
                if (thehurt.m_21824_() && thehurt.m_269323_() == null) {
                    thehurt.m_5634_(100.0F);
                    BankInventory.addVPetToBank(DigimonEntity.digimonToVPet(thehurt), theattacker.m_9236_());
                }

                // The sum ranges from -0.9 to 1.4. For example, Virus against Data gives 0.3, no
                // field edge gives 0, and Mega against Rookie gives 0.3, for a total of 0.6.
                float advantage = getAttributeAdvantage(theattacker, thehurt) + getFieldAdvantage(theattacker, thehurt) + getFormAdvantage(theattacker, thehurt);
                double basedamage = getMonsterBaseDamage(theattacker) + getMonsterfSTRFormula(theattacker, thehurt);
                // In effect this is base times ratio times (1 + advantage), floored. The two
                // monsterpDIF calls are separate random draws with separate critical rolls, so the
                // two terms may use different ratios. Example: base 16, both ratios 1.1 and
                // advantage 0.4 give 17.6 + 7.04 = 24.64, floored to 24.
                double physicaldmg = Math.floor(basedamage * monsterpDIF(theattacker, thehurt) + basedamage * monsterpDIF(theattacker, thehurt) * advantage);

                // Because the two terms use separate draws, a negative advantage can outweigh the
                // first term (a first ratio of 0, a second of 1 and an advantage of -0.5 give a
                // negative total); clamping keeps the event amount at zero or above.
                if (physicaldmg < 0)
                    physicaldmg = 0;

                thehurt.setEnemyInfo(theattacker.m_19879_());

                theattacker.setAttackType(1);
                // A roll above the hit rate is a miss: the amount becomes 0 and miss and dodge
                // text is shown; otherwise the computed damage is applied.
                if (Tools.getRandomNumber(1, 100) > getHitRate(theattacker, thehurt)) {
                    event.setAmount(0);
                    theattacker.setWorldText("§C" + TComponent.translatable("miss.txt").getString());
                    thehurt.setWorldText("§a" + TComponent.translatable("dodge.txt").getString());
                } else event.setAmount((float) physicaldmg);
                thehurt.setWorldText("§C§l-" + (int) physicaldmg);
                thehurt.setAttackType(3);

                theattacker.checkLifeDrain(theattacker, physicaldmg);
            }
            if (event.getSource().m_7640_() instanceof Player) {
                Player theattacker = (Player) event.getSource().m_7640_();
                if (thehurt.m_21824_() && thehurt.m_269323_() == null) {
                    thehurt.m_5634_(100.0F);
                    BankInventory.addVPetToBank(DigimonEntity.digimonToVPet(thehurt), theattacker.m_9236_());
                }
                if (thehurt.m_21824_()) {
                    // When the m_269323_ player hits its own Digimon, a roll of 3 drops a DIGITEAR
                    // and lowers bond by 5.
                    if (theattacker == thehurt.m_269323_() && Tools.getRandomNumber(1, 4) == 3) {
                        thehurt.m_5552_(new ItemStack(ModItems.DIGITEAR.get()), 0.3f);
                        thehurt.stats.incrementBond(-5);
                    }
                }
            }
        }
    }

    /**
     * Starts at 75, adds half the gap between accuracy and evasion, and subtracts 2 for each level
     * the target is above the attacker. The result is capped at 99 with no lower bound. Example:
     * accuracy 30, evasion 20, attacker level 10 and target level 12 give 75 + 5 - 4 = 76, so
     * onEntityHurt misses on any roll above 76.
     */
    public static int getHitRate(DigimonEntity attacker, DigimonEntity hurt) {
        int dlvl = hurt.stats.getLevel() - attacker.stats.getLevel();
        int hitrate = (int) (75 + Math.floor((attacker.stats.getAccuracy() - hurt.stats.getEvasion()) / 2) - (2 * dlvl));
        if (hitrate > 99) return 99;
        else return hitrate;
    }

    /**
     * Maps the gap between attack and defense to a small bonus added to base damage. Each band
     * adds its own offset before an integer division by 4, which truncates toward zero. Examples:
     * a gap of 12 gives 16/4 = 4, a gap of 3 gives 10/4 = 2, and a gap of -5 gives 4/4 = 1.
     */
    public static int getMonsterfSTRFormula(DigimonEntity attacker, DigimonEntity hurt) {
        int dSTR = attacker.stats.getAttack() - hurt.stats.getDefense();
        if (dSTR >= 12) {
            return (dSTR + 4) / 4;
        } else if (dSTR >= 6 && dSTR <= 11) {
            return (dSTR + 6) / 4;
        } else if (dSTR >= 1 && dSTR <= 5) {
            return (dSTR + 7) / 4;
        } else if (dSTR >= -2 && dSTR <= 0) {
            return (dSTR + 8) / 4;
        } else if (dSTR >= -7 && dSTR <= -3) {
            return (dSTR + 9) / 4;
        } else if (dSTR >= -15 && dSTR <= -8) {
            return (dSTR + 10) / 4;
        } else if (dSTR >= -21 && dSTR <= 16) {
            return (dSTR + 12) / 4;
        } else if (dSTR <= -22) {
            return (dSTR + 13) / 4;
        }
        return 0;
    }

    /**
     * The weapon value comes from the item in inventory slot 0. Its toString, upper-cased, is
     * matched against the WeaponValues.WeaponTypes names, with 3 as the fallback when the slot is
     * empty or the name doesn't match.
     */
    public static int getMonsterBaseDamage(DigimonEntity monster) {
        ItemStack wepslot = monster.inventory.m_8020_(0);
        int weapondmg = 3;
        if (!wepslot.m_41619_() && EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, wepslot.m_41720_().toString().toUpperCase(Locale.ROOT)))
            weapondmg = WeaponValues.WeaponTypes.valueOf(wepslot.m_41720_().toString().toUpperCase(Locale.ROOT)).getDamage();

        // The spiralblue texture adds 50%, and the Scrappy passive doubles the result once
        // m_21223_ is at most a quarter of m_21233_.
        float spiraladv = 0;
        if (monster.setup.getDigimonTexture().equals("spiralblue")) spiraladv = 0.5f;
        int passive = 1;
        if (monster.setup.getPassive().equals("Scrappy") && (monster.m_21223_() <= (monster.m_21233_() / 4)))
            passive = 2;

        // The weapon formula is used when a weapon is equipped or m_21824_ is set; only an
        // unequipped monster without that flag uses the per-form table. Example: an unequipped
        // spiralblue Rookie with Scrappy at low health gives (int)(13 + 6.5) = 19, doubled to 38.
        // ARMOR and any unlisted form fall through to the weapon formula at the end.
        if (!wepslot.m_41619_() || monster.m_21824_()) {
            return Math.round((weapondmg + (weapondmg * spiraladv)) * passive);
        } else if (monster.stats.getForm() == Form.FormTypes.BABY)
            return ((int) (5 + 5 * spiraladv)) * passive;
        else if (monster.stats.getForm() == Form.FormTypes.INTRAINING)
            return ((int) (9 + 9 * spiraladv)) * passive;
        else if (monster.stats.getForm() == Form.FormTypes.ROOKIE)
            return ((int) (13 + 13 * spiraladv)) * passive;
        else if (monster.stats.getForm() == Form.FormTypes.CHAMPION)
            return ((int) (15 + 15 * spiraladv)) * passive;
        else if (monster.stats.getForm() == Form.FormTypes.ULTIMATE)
            return ((int) (22 + 22 * spiraladv)) * passive;
        else if (monster.stats.getForm() == Form.FormTypes.MEGA)
            return ((int) (38 + 38 * spiraladv)) * passive;

        return Math.round((weapondmg + (weapondmg * spiraladv)) * passive);
    }

    /**
     * Keeps only the tenths digit of strength divided by vitality, so ratios of 2.5 and 0.5 both
     * give 0.5 while 2.0 gives 0. It then subtracts 0.05 for each level the target is above the
     * attacker, adds 1 on a critical hit, and passes the result to selectRandomValueLLAndUU for a
     * randomized multiplier.
     */
    public static float monsterpDIF(DigimonEntity attacker, DigimonEntity hurt) {
        double fraction = (double) attacker.stats.getStrength() / hurt.stats.getVitality();
        int fractionValue = (int) (fraction * 10);

        int decimal = fractionValue % 10;
        double value = decimal * 0.1;
        float ratio = (float) value;
        // Example: a ratio of 0.5 with the target two levels higher gives 0.4; a critical hit then
        // raises it to 1.4.
        float cRatio = ratio - ((hurt.stats.getLevel() - attacker.stats.getLevel()) * 0.05f);
        float wRatio = cRatio + isCriticalHit(attacker, hurt);
        float qRatio = selectRandomValueLLAndUU(wRatio);
        return qRatio;
    }

    /**
     * The critical chance, in percent, is luck minus the target's speed, so a zero or negative
     * difference never passes the roll. The crit text is posted as a side effect, so every call
     * that rolls a crit shows it.
     */
    public static float isCriticalHit(DigimonEntity attacker, DigimonEntity hurt) {
        if (Tools.getRandomNumber(1, 100) <= (attacker.stats.getLuck() - hurt.stats.getSpeed())) {
            attacker.setWorldText("§a" + TComponent.translatable("crit.txt").getString());
            return 1;
        } else return 0;
    }

    /**
     * Gives the upper bound of the random range by band: 0.4 gives 0.9, 0.6 gives 1.0, 1.0 gives
     * 1.3, 1.4 gives 1.75 and 2.0 gives 2.375. A negative input returns 0.
     */
    public static float wRatioUpperLimit(float wRatio) {
        if (wRatio >= 0 && wRatio < 0.5f) {
            return wRatio + 0.5f;
        } else if (wRatio >= 0.5f && wRatio < 0.7f) {
            return 1.0f;
        } else if (wRatio >= 0.7f && wRatio < 1.2f) {
            return wRatio + 0.3f;
        } else if (wRatio >= 1.2 && wRatio < 1.5f) {
            return wRatio + (wRatio * 0.25f);
        } else if (wRatio >= 1.5) {
            return wRatio + 0.375f;
        }
        return 0;
    }

    /**
     * Gives the lower bound by band. Below 0.38 it is 0. From 0.38 up to 1.25, and from 1.51 up to
     * 2.44, it equals the input. From 1.25 to 1.51 it is 1.0. From 2.44 upward it is the input
     * minus 0.375, so 3.0 gives 2.625. A negative input returns 0.
     */
    public static float wRatioLowerLimit(float wRatio) {
        if (wRatio >= 0 && wRatio < 0.38f) {
            return 0f;
        } else if (wRatio >= 0.38f && wRatio < 1.25f) {
            return (wRatio * 1f) - 0f;
        } else if (wRatio >= 1.25f && wRatio < 1.51f) {
            return 1.0f;
        } else if (wRatio >= 1.51 && wRatio < 2.44f) {
            return (wRatio * 1f) - 0;
        } else if (wRatio >= 2.44) {
            return wRatio - 0.375f;
        }
        return 0;
    }

    /**
     * Draws uniformly between the two limits, caps that draw at 3.25, then scales it by a second
     * draw in [1, 1.05). Example: a wRatio of 1.0 gives a draw in [1.0, 1.3), so the result falls
     * between 1.0 and about 1.365. A new Random is created on every call.
     */
    public static float selectRandomValueLLAndUU(float wRatio) {
        Random rand = new Random();

        // Random value between wRatioLowerLimit(wRatio) and wRatioUpperLimit(wRatio)
        float random = wRatioLowerLimit(wRatio) + rand.nextFloat() * (wRatioUpperLimit(wRatio) - wRatioLowerLimit(wRatio));

        // Random maxdmgMultiplier between 1 and 1.049999952
        float finalvalue = 1.0f + rand.nextFloat() * (1.049999952f - 1.0f);

        // A negative draw returns 0 without the multiplier; both limits are 0 for a negative
        // wRatio, so such input yields 0.
        if (random < 0) {
            return 0f;
        } else if (random > 3.25f) {
            return 3.25f * finalvalue;
        } else return random * finalvalue;
    }

    /**
     * Data beats Vaccine, Virus beats Data and Vaccine beats Virus, each worth +0.3. Each reversed
     * pairing gives -0.3, and every other pairing, including a matching attribute, gives 0.
     */
    public static float getAttributeAdvantage(DigimonEntity attacker, DigimonEntity defender) {
        if (attacker.stats.getAttribute() == AEF.AefTypes.DATA && defender.stats.getAttribute() == AEF.AefTypes.VACCINE)
            return 0.3f;
        else if (attacker.stats.getAttribute() == AEF.AefTypes.VIRUS && defender.stats.getAttribute() == AEF.AefTypes.DATA)
            return 0.3f;
        else if (attacker.stats.getAttribute() == AEF.AefTypes.VACCINE && defender.stats.getAttribute() == AEF.AefTypes.VIRUS)
            return 0.3f;
        else if (attacker.stats.getAttribute() == AEF.AefTypes.DATA && defender.stats.getAttribute() == AEF.AefTypes.VIRUS)
            return -0.3f;
        else if (attacker.stats.getAttribute() == AEF.AefTypes.VIRUS && defender.stats.getAttribute() == AEF.AefTypes.VACCINE)
            return -0.3f;
        else if (attacker.stats.getAttribute() == AEF.AefTypes.VACCINE && defender.stats.getAttribute() == AEF.AefTypes.DATA)
            return -0.3f;
        else return 0;
    }

    /**
     * Six fields form a one-way ring worth 0.25: DRAGONSROAR over METALEMPIRE over NATURESPIRITS
     * over WINDGUARDIANS over JUNGLETROOPERS over DEEPSAVERS over DRAGONSROAR. VIRUSBUSTERS and
     * NIGHTMARESOLDIERS each get 0.5 against the other. No pairing returns a negative value.
     */
    public static float getFieldAdvantage(DigimonEntity attacker, DigimonEntity defender) {
        if (attacker.stats.getField() == AEF.AefTypes.DRAGONSROAR && defender.stats.getField() == AEF.AefTypes.METALEMPIRE)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.NATURESPIRITS && defender.stats.getField() == AEF.AefTypes.WINDGUARDIANS)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.WINDGUARDIANS && defender.stats.getField() == AEF.AefTypes.JUNGLETROOPERS)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.JUNGLETROOPERS && defender.stats.getField() == AEF.AefTypes.DEEPSAVERS)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.DEEPSAVERS && defender.stats.getField() == AEF.AefTypes.DRAGONSROAR)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.METALEMPIRE && defender.stats.getField() == AEF.AefTypes.NATURESPIRITS)
            return 0.25f;
        else if (attacker.stats.getField() == AEF.AefTypes.VIRUSBUSTERS && defender.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS)
            return 0.5f;
        else if (attacker.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS && defender.stats.getField() == AEF.AefTypes.VIRUSBUSTERS)
            return 0.5f;
        else return 0;
    }

    /**
     * Ranks forms from 1 (BABY) to 6 (MEGA), leaving ARMOR and any other form at 0, and returns
     * the rank gap divided by 10. Example: a Mega attacking a Rookie gives (6 - 3) / 10 = 0.3, and
     * an Armor attacking a Rookie gives -0.3.
     */
    public static float getFormAdvantage(DigimonEntity attacker, DigimonEntity defender) {
        int intatkform = 0;
        int intdefform = 0;
        if (attacker.stats.getForm() == Form.FormTypes.BABY) intatkform = 1;
        if (defender.stats.getForm() == Form.FormTypes.BABY) intdefform = 1;
        if (attacker.stats.getForm() == Form.FormTypes.INTRAINING) intatkform = 2;
        if (defender.stats.getForm() == Form.FormTypes.INTRAINING) intdefform = 2;
        if (attacker.stats.getForm() == Form.FormTypes.ROOKIE) intatkform = 3;
        if (defender.stats.getForm() == Form.FormTypes.ROOKIE) intdefform = 3;
        if (attacker.stats.getForm() == Form.FormTypes.CHAMPION) intatkform = 4;
        if (defender.stats.getForm() == Form.FormTypes.CHAMPION) intdefform = 4;
        if (attacker.stats.getForm() == Form.FormTypes.ULTIMATE) intatkform = 5;
        if (defender.stats.getForm() == Form.FormTypes.ULTIMATE) intdefform = 5;
        if (attacker.stats.getForm() == Form.FormTypes.MEGA) intatkform = 6;
        if (defender.stats.getForm() == Form.FormTypes.MEGA) intdefform = 6;
        return ((intatkform - intdefform) / 10.0f);
    }

    /**
     * Handles only Digimon deaths, through three exclusive paths taken in order: a cancelled death
     * for a death-evolution unlock, a pvp return to the bank, or kill rewards when the killer is a
     * Digimon.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof DigimonEntity) {
            DigimonEntity dead = (DigimonEntity) event.getEntity();
            // The roll and the living-killer check come first, so checkForDeathEvolutionUnlock
            // runs only when the roll equals 1 and the killer is a LivingEntity. On success the
            // event is cancelled and m_21153_(1) is called on the dead Digimon.
            if (Tools.getRandomNumber(1, 4) == 1 && event.getSource().m_7640_() instanceof LivingEntity && dead.web.checkForDeathEvolutionUnlock()) {
                event.setCanceled(true);
                dead.m_21153_(1);
            } else if (dead.getDigimon().m_128471_("pvp")) {
                // A pvp tag turns the death into a return: a non-null m_269323_ player is told,
                // then the Digimon is stored in the bank as a v-pet.
                if (dead.m_269323_() != null)
                    CommandChatHandler.sendChat(dead.m_269323_(), "§C" + dead.setup.getTrueName() + " was returned to its v-pet.");
                dead.m_21153_(1);
                BankInventory.addVPetToBank(DigimonEntity.digimonToVPet(dead), dead.m_9236_());
            } else {
                if (event.getSource().m_7640_() instanceof Player) {
                    Player player = (Player) event.getSource().m_7640_();
                }
                if (event.getSource().m_7640_() instanceof DigimonEntity) {
                    DigimonEntity attacker = (DigimonEntity) event.getSource().m_7640_();

                    // A killer carrying its own pvp tag gains no levels, bits or egg reversion,
                    // but the learnAttack check below still runs for it.
                    if (!attacker.getDigimon().m_128471_("pvp")) {
                        // determineLevelUp is skipped once the killer reaches level 100.
                        if (attacker.stats.getLevel() < 100) {
                            attacker.stats.determineLevelUp(attacker, dead);
                        }

                        if (attacker.m_269323_() != null) {
                            Player player = (Player) attacker.m_269323_();
                            DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
                            // Bits are granted only when getRandomNumber(1, 4) returns 1 or less
                            // and the total is under 99999. The sum is then clamped back to 99999,
                            // so 99990 plus 20 is stored as 99999, and the player data is synced.
                            if (cap.getBits() < 99999 && Tools.getRandomNumber(1, 4) <= 1) {
                                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.m_269323_().m_7755_().getString() + " gained " + attacker.stats.gainedBits(dead) + " bits.");
                                cap.setBits(cap.getBits() + attacker.stats.gainedBits(dead));
                                if (cap.getBits() > 99999) cap.setBits(99999);
                                PacketSyncPlayer.syncData(player, "digimobs-data");
                            }
                            checkForKills(cap, player, dead);
                        }

                        // Reverting to an egg needs a non-empty egg form plus either m_21824_ set
                        // with no becomeEgg key in the evolutions, or the Nestbound passive.
                        if ((dead.m_21824_() && !dead.digivolutions.getEggForm().isEmpty() && !dead.getEvolutions().m_128441_("becomeEgg")) || (dead.setup.getPassive().equals("Nestbound") && !dead.digivolutions.getEggForm().isEmpty())) {
                            revertToEgg(dead);
                        }

                        // The hunger conversation triggers at a weight of zero or less, and only
                        // when m_21824_ is set.
                        if (attacker.m_21824_() && attacker.stats.getWeight() <= 0) attacker.convo.hungryConvo();
                    } else if (attacker.m_269323_() != null)
                        CommandChatHandler.sendChat(attacker.m_269323_(), "§C" + attacker.setup.getTrueName() + " is in PVP mode! No exp or items gained!");

                    // An attack is learned only from a dead Digimon whose m_21824_ is false and
                    // that stored a usedspecial, and only by a killer with m_21824_ set.
                    if (attacker.m_21824_() && !dead.m_21824_() && dead.getDigimon().m_128441_("usedspecial")) {
                        learnAttack(attacker, dead.getDigimon().m_128461_("usedspecial"));
                    }
                }
            }
        }
    }

    /**
     * Advances the Bonemeal quest counter stored on the item in the first slot of m_150109_. That
     * item must be Items.f_42499_ with a tag whose killamount is below killtotal, and only a kill
     * of a Digimon in the NIGHTMARESOLDIERS field adds 1.
     */
    private static void checkForKills(DigimobsPlayerData cap, Player player, DigimonEntity dead) {
        if (cap.getActiveQuests().m_128441_(Bonemeal.getQuestName())) {
            ItemStack killitem = player.m_150109_().m_8020_(0);
            //Nightmare Soldiers
            if (killitem.m_41720_() == Items.f_42499_ && killitem.m_41782_() && killitem.m_41783_().m_128441_("killamount") && killitem.m_41783_().m_128451_("killamount") < killitem.m_41783_().m_128451_("killtotal")) {
                if (dead.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                    // The counter rises by one per qualifying kill and stops once killamount
                    // reaches killtotal, because the guard above then fails.
                    killitem.m_41783_().m_128405_("killamount", (killitem.m_41783_().m_128451_("killamount") + 1));
                    CommandChatHandler.sendChat(player, "§9Quest Updated");
                }
            }
        }
    }

    /**
     * On a roll of 1, appends the attack to the specials tag unless a key from special0 up to the
     * current count already holds it. The new entry is keyed by that count, so with three entries
     * it becomes special3, and the change is sent to clients.
     */
    private static void learnAttack(DigimonEntity attacker, String attack) {
        if (Tools.getRandomNumber(1, 10) == 1) {
            for (int i = 0; i < attacker.getSpecials().m_128440_(); i++)
                if (attacker.getSpecials().m_128461_("special" + i).equals(attack)) return;
            if (attacker.m_269323_() != null)
                CommandChatHandler.sendChat(attacker.m_269323_(), "§a" + attacker.setup.getTrueName() + " learned a new attack!");
            attacker.getSpecials().m_128359_("special" + attacker.getSpecials().m_128440_(), attack);
            PacketSyncSpecials.sendUpdate(attacker);
        }
    }

    /**
     * Spawns the entity registered under the egg form name in the digimobs namespace, moves the
     * old entity's data onto it, and calls m_146870_ on the old one at the end. The stats,
     * evolutions and specials tags are passed across, and the combat stats are reset to species
     * plus personality values.
     */
    private static void revertToEgg(DigimonEntity digi) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", digi.digivolutions.getEggForm().toLowerCase(Locale.ROOT)));
        DigimonEntity egg = (DigimonEntity) type.m_20615_(digi.m_9236_());
        // Ownership fields are copied only when m_21824_ is set on the original.
        if (digi.m_21824_()) {
            egg.m_7105_(digi.m_21824_());
            egg.m_21816_(digi.m_21805_());
        }
        egg.setStats(digi.getStats());
        egg.setEvolutions(digi.getEvolutions());
        egg.setSpecials(digi.getSpecials());
        // Integer division quarters the level, so 40 becomes 10, and any level below 4 gives 0,
        // which the next step raises to 1.
        egg.stats.setLevel(digi.stats.getLevel() / 4);
        if (egg.stats.getLevel() <= 0) egg.stats.setLevel(1);
        egg.m_21153_(egg.stats.getSpeciesStatusHealth() + egg.stats.getPersonalityStatusHealth());
        // The attribute base adds the BonusHealth tag and the equipment bonus to the
        // species-plus-personality sum that m_21153_ received above.
        egg.m_21051_(Attributes.f_22276_).m_22100_(egg.stats.getSpeciesStatusHealth() + egg.stats.getPersonalityStatusHealth() + egg.getStats().m_128451_("BonusHealth") + egg.stats.getHealthBonusFromEquipment());
        egg.stats.setEnergy(1);
        egg.stats.setMaxEnergy(egg.stats.getSpeciesStatusEnergy() + egg.stats.getPersonalityStatusEnergy());
        egg.stats.setAttack(egg.stats.getSpeciesStatusAttack() + egg.stats.getPersonalityStatusAttack());
        egg.stats.setDefense(egg.stats.getSpeciesStatusDefense() + egg.stats.getPersonalityStatusDefense());
        egg.stats.setSpecialAttack(egg.stats.getSpeciesStatusSAttack() + egg.stats.getPersonalityStatusSAttack());
        egg.stats.setSpecialDefense(egg.stats.getSpeciesStatusSDefense() + egg.stats.getPersonalityStatusSDefense());
        egg.stats.setSpeed(egg.stats.getSpeciesStatusSpeed() + egg.stats.getPersonalityStatusSpeed());
        egg.stats.setLuck(egg.stats.getSpeciesStatusLuck() + egg.stats.getPersonalityStatusLuck());
        egg.stats.setDigimonAge(1);
        egg.setup.setNickname(digi.setup.getNickname());
        egg.setup.setPersonality(digi.setup.getPersonality());
        egg.setup.setColor(digi.setup.getColor());
        egg.setup.setScale(digi.setup.getScale());
        egg.setup.setPassive(digi.setup.getPassive());
        egg.setup.setSpecialTexture(digi.setup.getSpecialTexture());
        egg.vpetcolor = digi.vpetcolor;
        // The inventory reference is assigned, so the egg and the original share one inventory
        // object.
        egg.inventory = digi.inventory;
        egg.m_5634_(egg.m_21233_());
        // The egg is placed at the original's position with the third coordinate lowered by 1,
        // then added to the level.
        egg.m_6027_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_() - 1);
        digi.m_9236_().m_7967_(egg);
        // A stored jogress partner is rebuilt from its saved tag, stripped of three digivolution
        // keys, placed at the same spot and synced. The key is removed from this Digimon and
        // synced before the partner is reverted through this same method, which recurses again if
        // the partner's data holds a partner of its own.
        if (digi.getEvolutions().m_128441_("jogresspartner")) {
            EntityType<?> jogtype = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Digimon").m_128461_("Name").toLowerCase(Locale.ROOT)));
            DigimonEntity jogdegen = (DigimonEntity) jogtype.m_20615_(digi.m_9236_());
            jogdegen.m_20258_(digi.getEvolutions().m_128469_("jogresspartner"));
            jogdegen.getDigimon().m_128473_("digivolvingstart");
            jogdegen.getDigimon().m_128473_("todelete");
            jogdegen.getDigimon().m_128473_("evolutiontype");
            jogdegen.m_20165_(digi.m_20185_());
            jogdegen.m_20227_(digi.m_20186_());
            jogdegen.m_20246_(digi.m_20189_());
            PacketSyncSetup.sendUpdate(jogdegen);
            digi.getEvolutions().m_128473_("jogresspartner");
            PacketSyncEvolutions.sendUpdate(digi);
            revertToEgg(jogdegen);
        }
        // The original is handled last, after the egg and any partner exist.
        digi.m_146870_();
    }
}
