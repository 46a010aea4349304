/*
 * An egg item that fills its stack tag with a six-stage Digimon line and, when used, spawns a
 * tamed egg entity set up from that line. On each inventory tick, m_6883_ fills an empty tag
 * through getLines, choosing the line by the path of the item's registry id. m_7203_ then reads
 * the "Baby" value to pick the entity type, and determineSpawnedEgg copies all six stages into the
 * entity's evolution data. The tooltip lists the same six keys.
 */
package mod.cyan.digimobs.item;

import static mod.cyan.digimobs.entities.setup.EnumDigimonLines.DigimonLines.*;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.EnumDigimonLines;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class DigiEggItem extends Item {

    /**
     * Holds the entity made by the latest m_7203_ call. It is reassigned on every use, on both
     * sides, and is only used inside that call.
     */
    protected DigimonEntity createdEntity;
    
    public DigiEggItem(Properties properties) {
        super(new Properties().m_41487_(1));

    }

    @Override
    public void m_6883_(ItemStack stack, Level worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Attaches an empty CompoundTag when m_41782_ reports none, so the m_41783_ reads below
        // always have a tag to work on.
        if(!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }
      // Fills the line only while the tag has no entries, so a stack that already carries its six
      // keys is not rewritten on later ticks.
      if(stack.m_41783_().m_128456_()){
              // Switches on the path of the item's registry id. An id with no case here leaves the
              // tag empty, so the same check runs again on the next tick.
              switch(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()) {
            case "botaegg" -> getLines(stack, AGUWARGREYLINE);
            case "botaeggshine" -> getLines(stack, AGUSHINEGREYLINE);
            case "botaeggblack" -> getLines(stack, BLACKAGUWARGREYLINE);
            case "botaeggrust" -> getLines(stack, RUSTTYRANNOLINE);
            case "botaegggao" -> getLines(stack, GAOMIRAGEGAOGALINE);
            case "puniegg" -> getLines(stack, GABUMETALGARURULINE);
            case "punieggblack" -> getLines(stack, BLACKGABUMETALGARURULINE);
            case "punieggleo" -> getLines(stack, ELECSABERLEOLINE);
            case "nyokiegg" -> getLines(stack, BIYOPHOENIXLINE);
            case "nyokieggflora" -> getLines(stack, FLORAMONLINE);
            case "nyokieggpenguin" -> getLines(stack, PENGUINMONLINE);
            case "pabuegg" -> getLines(stack, TENTOHERCULESLINE);
            case "yuraegg" -> getLines(stack, PALROSELINE);
            case "yuraegglala" -> getLines(stack, LALAROSELINE);
            case "yuraeggpuppet" -> getLines(stack, MUSHROOPUPPETLINE);
            case "yuraeggnoble" -> getLines(stack, NOBLEPUMPKINLINE);
            case "pichiegg" -> getLines(stack, GOMAVIKELINE);
            case "pichieggplesio" -> getLines(stack, GOMAPLESIOLINE);
            case "pichieggseadra" -> getLines(stack, BETAMETALSEADRALINE);
            case "poyoegg" -> getLines(stack, PATASERAPHILINE);
            case "poyoegggoddra" -> getLines(stack, PATAGODDRALINE);
            case "poyoeggpied" -> getLines(stack, SOULMONLINE);
            case "yukimibotaegg" -> getLines(stack, SALAOPHANILINE);
            case "yukimibotaeggmoon" -> getLines(stack, LUNADIANALINE);
            case "meicooyukimibotaegg" -> getLines(stack, MEICOORASIELLINE);
            case "meicooyukimibotaeggvirus" -> getLines(stack, MEICOORAGUELLINE);
            case "metalkoroegg" -> getLines(stack, HAGURUHIANDROLINE);
            case "metalkoroeggcrania" -> getLines(stack, CRANIALINE);
            case "metalkoroeggclear" -> getLines(stack, CLEARAGULINE);
            case "metalkoroeggcrusader" -> getLines(stack, CRUSADERLINE);
            case "metalkoroeggthunder" -> getLines(stack, THUNDERMONLINE);
            case "metalkoroeggblack" -> getLines(stack, BLACKCHESSMONLINE);
            case "metalkoroeggwhite" -> getLines(stack, WHITECHESSMONLINE);
            case "mokuegg" -> getLines(stack, CANDLEBOLTLINE);
            case "mokueggdynas" -> getLines(stack, DYNASLINE);
            case "mokuegggankoo" -> getLines(stack, GANKOOLINE);
            case "mokueggsun" -> getLines(stack, CORONAAPOLLOLINE);
            case "zuruegg" -> getLines(stack, DEMIDEVIVENOMMYOTISLINE);
            case "zurueggplatinum" -> getLines(stack, NUMELINE);
            case "zurueggpied" -> getLines(stack, BAKEMONLINE);
            case "zurueggete" -> getLines(stack, CHUUMETALETELINE);
            case "kuraegg" -> getLines(stack, KERADIABOROLINE);
            case "chiboegg" -> getLines(stack, VEEIMPERIALDRALINE);
            case "chiboeggulforce" -> getLines(stack, ULFORCELINE);
            case "pururuegg" -> getLines(stack, HAWKVALKRYILINE);
            case "pururuegggrypho" -> getLines(stack, HIPPOGRIFFLINE);
            case "pururueggchrono" -> getLines(stack, HYOKOCHRONOLINE);
            case "tsubuegg" -> getLines(stack, ARMADILLOSLASHANGELINE);
            case "tsubueggmonkey" -> getLines(stack, MONMONLINE);
            case "leafegg" -> getLines(stack, WORMIMPERIALDRALINE);
            case "jyariegg" -> getLines(stack, GUILGALLANTLINE);
            case "jyarieggblack" -> getLines(stack, BLACKGUILCHAOSGALLANTLINE);
            case "jyarieggdata" -> getLines(stack, DATAGUILLINE);
            case "releegg" -> getLines(stack, RENASAKYUALINE);
            case "releeggblack" -> getLines(stack, YOUKOLINE);
            case "zeriegg" -> getLines(stack, TERRIERMEGAGARGOLINE);
            case "zerieggblack" -> getLines(stack, BLACKMEGAGARGOLINE);
            case "cocoegg" -> getLines(stack, LOPMONCHERUBIGOOD);
            case "cocoeggblack" -> getLines(stack, LOPMONCHERUBIEVIL);
            case "kiiegg" -> getLines(stack, IMPBEELZELINE);
            case "ketoegg" -> getLines(stack, MONODRAJUSTILINE);
            case "paoegg" -> getLines(stack, LABRAANUBISLINE);
            case "bomegg" -> getLines(stack, COMMANDRACHAOSDRALINE);
            case "popoegg" -> getLines(stack, LIOLLBANCHOLEOLINE);
            case "popoeggleopard" -> getLines(stack, LEOPARDMONLINE);
            case "puwaegg" -> getLines(stack, FALCORAVELINE);
            case "pafuegg" -> getLines(stack, KUDASLEIPLINE);
            case "pafueggshoe" -> getLines(stack, SHOELINE);
            case "dodoegg" -> getLines(stack, DORUALPHALINE);
            case "fufuegg" -> getLines(stack, RYUDAOURYULINE);
            case "pupuegg" -> getLines(stack, FANBEETIGERVESPALINE);
            case "puttiegg" -> getLines(stack, LUCELINE);
            case "sakuegg" -> getLines(stack, HACKJESLINE);
            case "petitegg" -> getLines(stack, DRACOSLAYERDRALINE);
            case "petitegggreen" -> getLines(stack, DRACOBREAKDRALINE);
            case "curiegg" -> getLines(stack, GAMMAMONLINE);
            case "dokiegg" -> getLines(stack, PULSEMONLINE);
                case "dokiegg2" -> getLines(stack, PULSEMONLINE2);
                case "dokiegg3" -> getLines(stack, PULSEMONLINE3);
                case "dokiegg4" -> getLines(stack, PULSEMONLINE4);
            case "yolkegg" -> getLines(stack, PTEROLINE);

        }}

    }
    /**
     * Writes the six stage names of the given line under the keys "Baby" through "Mega". These
     * exact keys are read back by m_7203_, determineSpawnedEgg and the tooltip, so renaming one
     * affects all three.
     */
    public void getLines(ItemStack stack, EnumDigimonLines.DigimonLines lines) {
        stack.m_41783_().m_128359_("Baby", lines.getBaby());
        stack.m_41783_().m_128359_("InTraining", lines.getIntraining());
        stack.m_41783_().m_128359_("Rookie", lines.getRookie());
        stack.m_41783_().m_128359_("Champion", lines.getChampion());
        stack.m_41783_().m_128359_("Ultimate", lines.getUltimate());
        stack.m_41783_().m_128359_("Mega", lines.getMega());
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
        ItemStack stack = playerIn.m_21120_(hand);
        // Only the two Meicoo egg items get the "meicoo" prefix on the entity type id; every other
        // item uses an empty prefix.
        String meicoo = m_5456_() == ModItems.MEICOOYUKIMIBOTAEGG.get() ? "meicoo" : m_5456_() == ModItems.MEICOOYUKIMIBOTAEGGVIRUS.get() ? "meicoo" : "";
        // The id is the prefix, then the Baby value with every "mon" removed, then "Egg",
        // lower-cased with Locale.ROOT. A Baby value of "Xmon" gives digimobs:xegg, or
        // digimobs:meicooxegg from a Meicoo item. replaceAll is case-sensitive and removes each
        // occurrence, not only a trailing one.
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", (meicoo + stack.m_41783_().m_128461_("Baby").replaceAll("mon", "") + "Egg").toLowerCase(Locale.ROOT)));
        // The entity is built on both sides, but only the branch below configures it and adds it
        // to the level; otherwise it is left unspawned.
        createdEntity = (DigimonEntity) type.m_20615_(worldIn);
        // Setup, spawning and the stack decrease happen only when f_46443_ is false.
        if (!worldIn.f_46443_) {
            // Order here: evolution forms first, then ownership, then level 1 and bond 100 before
            // setupStats, then passives, position and adding to the level. updateDigimon runs
            // last, after the entity is in the level and the stack is reduced.
            determineSpawnedEgg(stack, createdEntity);
            createdEntity.tameDigimon(playerIn);
            createdEntity.stats.setLevel(1);
            createdEntity.stats.setBond(100);
            createdEntity.stats.setupStats();
            createdEntity.createPassives();
            // Placed at the player's coordinates, one unit lower on the third axis.
            createdEntity.m_6034_(playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_() - 1);
            playerIn.m_9236_().m_7967_(createdEntity);
            // Reduces the held stack by one with m_41774_(1); this only happens on the branch that
            // spawns the entity.
            stack.m_41774_(1);
            createdEntity.stats.updateDigimon();
        }

        // Returns the held stack wrapped by m_19098_ on both sides, whether or not an entity was
        // spawned.
        return InteractionResultHolder.m_19098_(stack);
    }

    /**
     * Copies the stack's six stage names into the entity's digivolutions and evolution tags. It
     * builds a single chain in which each tier's entry names the next tier under a "Form1" key.
     */
    public void determineSpawnedEgg(ItemStack stack, DigimonEntity digiegg) {
        // Uses the same derivation as the type id in m_7203_, but without the "meicoo" prefix.
        digiegg.digivolutions.setEggForm((stack.m_41783_().m_128461_("Baby").replaceAll("mon", "") + "Egg").toLowerCase(Locale.ROOT));
        digiegg.digivolutions.setBabyForm(stack.m_41783_().m_128461_("Baby"));
        digiegg.digivolutions.setInTrainingForm(stack.m_41783_().m_128461_("InTraining"));
        // These slot and per-tier maximums are fixed and do not depend on the line stored on the
        // stack.
        digiegg.digivolutions.setEmptySlots(0);
        digiegg.digivolutions.setMaxChampion(4);
        digiegg.digivolutions.setMaxUltimate(6);
        digiegg.digivolutions.setMaxMega(4);
        digiegg.digivolutions.setRookieForm(stack.m_41783_().m_128461_("Rookie"));
        // Links Rookie to Champion. A new compound is stored under the Rookie name first, so that
        // m_128469_ finds it when "ChampionForm1" is written into it.
        digiegg.getEvolutions().m_128365_(stack.m_41783_().m_128461_("Rookie"), new CompoundTag());
        digiegg.getEvolutions().m_128469_(stack.m_41783_().m_128461_("Rookie")).m_128359_("ChampionForm1", stack.m_41783_().m_128461_("Champion"));
        // Each tier's set…Forms() call comes before its get…Forms() is written to. The Champion
        // entry then links to the Ultimate under "UltimateForm1".
        digiegg.digivolutions.setChampionForms();
        digiegg.digivolutions.getChampionForms().m_128365_(stack.m_41783_().m_128461_("Champion"), new CompoundTag());
        digiegg.digivolutions.getChampionForms().m_128469_(stack.m_41783_().m_128461_("Champion")).m_128359_("UltimateForm1", stack.m_41783_().m_128461_("Ultimate"));
        digiegg.digivolutions.setUltimateForms();
        digiegg.digivolutions.getUltimateForms().m_128365_(stack.m_41783_().m_128461_("Ultimate"), new CompoundTag());
        // The Ultimate entry links to the Mega under "MegaForm1". The Mega name then gets an empty
        // compound, which ends the chain.
        digiegg.digivolutions.getUltimateForms().m_128469_(stack.m_41783_().m_128461_("Ultimate")).m_128359_("MegaForm1", stack.m_41783_().m_128461_("Mega"));
        digiegg.digivolutions.setMegaForms();
        digiegg.digivolutions.getMegaForms().m_128365_(stack.m_41783_().m_128461_("Mega"), new CompoundTag());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        CompoundTag nbtTagCompound = stack.m_41783_();

        // Lines appear only when the stack has a tag, so a stack without one, such as one not yet
        // ticked by m_6883_, shows nothing.
        if(nbtTagCompound != null) {
        // Each line is the "§a" formatting code, a fixed label and the stored stage name, passed
        // to m_237115_ as its key.
        tooltip.add(Component.m_237115_("§aBaby: " + nbtTagCompound.m_128461_("Baby")));
        tooltip.add(Component.m_237115_("§aIn-Training: " + nbtTagCompound.m_128461_("InTraining")));
        tooltip.add(Component.m_237115_("§aRookie: " + nbtTagCompound.m_128461_("Rookie")));
        tooltip.add(Component.m_237115_("§aChampion: " + nbtTagCompound.m_128461_("Champion")));
        tooltip.add(Component.m_237115_("§aUltimate: " + nbtTagCompound.m_128461_("Ultimate")));
        tooltip.add(Component.m_237115_("§aMega: " + nbtTagCompound.m_128461_("Mega")));
        }
    }
}
