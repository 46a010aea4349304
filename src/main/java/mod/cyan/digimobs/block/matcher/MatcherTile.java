/*
 * Runs a two-slot breeding station: two items carrying saved digimon data sit in chestContents,
 * and Match turns them into a new egg entity spawned above the block, charging the player bits.
 * Match rebuilds each parent as a temporary entity from its item tag and rejects unsuitable pairs.
 * Punnett then draws a ten-character gene string, which getPassedSize and getPassedColor turn into
 * scale and color. setupOffspringStats derives grades and starting stats, and setupLine builds the
 * evolution line before running the rookie, champion, ultimate and mega alteration passes in that
 * order. State shared across calls is the inventory (saved under "contents"), the player's bit
 * balance, and a TimesMatched counter inside each item that raises the price of the next match.
 */
package mod.cyan.digimobs.block.matcher;

import javax.annotation.Nullable;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Genetics;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Plays three roles at once: block entity holding the two-slot inventory, GeckoLib animatable with
 * a single idle loop, and MenuProvider opening ContainerMatcher over the same chestContents.
 */
public class MatcherTile extends BlockEntity implements GeoAnimatable, MenuProvider {
    /**
     * One slot per parent item. Match reads indices 0 and 1, and loading rejects saved data with
     * any other slot count.
     */
    public static final int NUMBER_OF_SLOTS = 2;
    /**
     * Shared by the menu, the drop helper, Match and save/load. It is built once in the
     * constructor and bound to this tile's access check.
     */
    private final ChestContents chestContents;
    /**
     * Key under which the inventory is nested in this tile's saved tag; save and load must use the
     * same key.
     */
    private static final String CHESTCONTENTS_INVENTORY_TAG = "contents";

    public MatcherTile(BlockPos pos, BlockState state) {
        super(ModTiles.MATCHERTILE.get(), pos, state);
        // The inventory receives canPlayerAccessInventory as its access predicate and
        // this::m_6596_ as its second callback. That is the same call Match makes at its end
        // whenever no check returned early.
        chestContents = ChestContents.createForTileEntity(NUMBER_OF_SLOTS, this::canPlayerAccessInventory, this::m_6596_);
    }

    /**
     * Returns false if the level no longer holds this exact instance at this position, so a menu
     * left open on a replaced tile is refused. Otherwise the player must be within 8 blocks of the
     * block centre.
     */
    public boolean canPlayerAccessInventory(Player player)
    {
        if (this.f_58857_.m_7702_(this.f_58858_) != this) return false;
        // Offsets of 0.5 move the measured point from the block corner to its centre.
        final double X_CENTRE_OFFSET = 0.5;
        final double Y_CENTRE_OFFSET = 0.5;
        final double Z_CENTRE_OFFSET = 0.5;
        // Compared with a squared distance, so 8 * 8 = 64 avoids a square root. A player 7 blocks
        // away scores 49 and passes, one 9 blocks away scores 81 and fails, and exactly 8 blocks
        // (64) fails because the test is strict.
        final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
        return player.m_20275_(f_58858_.m_123341_() + X_CENTRE_OFFSET, f_58858_.m_123342_() + Y_CENTRE_OFFSET, f_58858_.m_123343_() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
    }

    /**
     * Runs one breeding attempt for the player. Nothing happens unless both slots hold non-empty
     * stacks with tags. Each failed check sends a red chat message and returns before any bits are
     * spent or item tags changed.
     */
    public void Match(Player player){
        // Slot order matters: Champions, Ultimates and Megas come from the slot 0 parent, and
        // specials come from the slot 1 parent.
        ItemStack vpet1 = chestContents.m_8020_(0);
        ItemStack vpet2 = chestContents.m_8020_(1);
        CompoundTag vpetdata1 = vpet1.m_41783_();
        CompoundTag vpetdata2 = vpet2.m_41783_();
        // The player's bit balance lives here; it is read for the cost check and written back at
        // the end of a successful match.
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        // Untagged stacks are rejected here, so every later read of vpetdata1 and vpetdata2 works
        // on real tags.
        if(!vpet1.m_41619_() && !vpet2.m_41619_() && vpetdata1 != null && vpetdata2 != null){
            // The stored entity data sits under the "digimon" key of each item tag; the same
            // nested tag is updated at the end of a successful match.
            CompoundTag vpetdigimon1 = vpetdata1.m_128469_("digimon");
            CompoundTag vpetdigimon2 = vpetdata2.m_128469_("digimon");
            // Each item's "mobid" string names a registered entity type. The entity is created
            // only to load the stored data into it and read its stats; this method never adds it
            // to the world.
            EntityType<?> type1 = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(vpetdata1.m_128461_("mobid")));
            DigimonEntity digimon1 = (DigimonEntity)type1.m_20615_(this.f_58857_);
            EntityType<?> type2 = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(vpetdata2.m_128461_("mobid")));
            DigimonEntity digimon2 = (DigimonEntity)type2.m_20615_(this.f_58857_);
            // Loading the stored tag turns each freshly created entity into the parent as saved on
            // its item.
            digimon1.m_20258_(vpetdigimon1.m_6426_());
            digimon2.m_20258_(vpetdigimon2.m_6426_());
            // Cost is 500 bits per earlier match of each parent, capped at 50000. Parents matched
            // 3 and 2 times cost 500*3 + 500*2 = 2500 bits, two fresh parents cost 0, and any
            // combined total of 100 or more matches costs 50000.
            int cost = Math.min(500 * digimon1.getStats().m_128469_("Genetics").m_128451_("TimesMatched")
            + 500 * digimon2.getStats().m_128469_("Genetics").m_128451_("TimesMatched"), 50000);
            // Punnett reads two characters of type genetics from each parent, so an empty type
            // gene stops the match here.
            if(digimon1.stats.getTypeGenetics().isEmpty() || digimon2.stats.getTypeGenetics().isEmpty()) {
                // The §C prefix colours the translated text red; every refusal below uses the same
                // style.
                CommandChatHandler.sendChat(player,"§C" + TComponent.translatable("msg.notype.txt").getString());
                return;
            }
            // Checked before forms and fields, so a player short of bits hears the price even for
            // a pair that would fail later. The message appends the cost, e.g. "(2500b)".
            if(cap.getBits() < cost) {
                CommandChatHandler.sendChat(player,"§C" + TComponent.translatable("msg.nomoney.txt").getString()+" ("+cost+"b)");
                return;
            }
            // Parents in egg, rookie, in-training or baby form are refused; the same test is
            // repeated for the second parent just below.
            if(digimon1.stats.getForm().equals(Form.FormTypes.EGG) || digimon1.stats.getForm().equals(Form.FormTypes.ROOKIE) || digimon1.stats.getForm().equals(Form.FormTypes.INTRAINING) || digimon1.stats.getForm().equals(Form.FormTypes.BABY)) {
                CommandChatHandler.sendChat(player,"§C" + TComponent.translatable("msg.lowforms.txt").getString());
                return;
            }
            if(digimon2.stats.getForm().equals(Form.FormTypes.EGG) || digimon2.stats.getForm().equals(Form.FormTypes.ROOKIE) || digimon2.stats.getForm().equals(Form.FormTypes.INTRAINING) || digimon2.stats.getForm().equals(Form.FormTypes.BABY)) {
                CommandChatHandler.sendChat(player,"§C" + TComponent.translatable("msg.lowforms.txt").getString());
                return;
            }
            // Both parents must share one field, which is why getEggForm can read only digimon1's
            // field to choose the egg type.
            if(digimon1.stats.getField() != digimon2.stats.getField()){
                CommandChatHandler.sendChat(player,"§C" + TComponent.translatable("msg.badfields.txt").getString());
                return;
            }
            // The egg's entity type is "digimobs:" followed by the short name from getEggForm; a
            // dragonsroar field, for example, gives digimobs:dregg.
            EntityType<?> type3 = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs",getEggForm(digimon1)));
            DigiEggEntity newegg = (DigiEggEntity)type3.m_20615_(this.f_58857_);
            // punnet holds five two-letter genes in fixed order: type at 0-1, attribute at 2-3,
            // color at 4-5, size at 6-7 and X-antibody at 8-9.
            String punnet = Punnett(digimon1,digimon2);
            newegg.m_21828_(player);
            // The egg starts at level 1 whatever the parents' levels are.
            newegg.stats.setLevel(1);
            // Called before the five gene setters below, so the genes drawn from the parents are
            // the values left in place.
            newegg.stats.setGenetics();
            // Each setter takes the two characters of one gene in order. For example, punnet
            // "DBVvRRLLxx" sets type DB, attribute Vv, color RR, size LL and X-antibody xx.
            newegg.stats.setTypeGenetics(Character.toString(punnet.charAt(0))+Character.toString(punnet.charAt(1)));
            newegg.stats.setAttributeGenetics(Character.toString(punnet.charAt(2))+Character.toString(punnet.charAt(3)));
            newegg.stats.setColorGenetics(Character.toString(punnet.charAt(4))+Character.toString(punnet.charAt(5)));
            newegg.stats.setSizeGenetics(Character.toString(punnet.charAt(6))+Character.toString(punnet.charAt(7)));
            newegg.stats.setXAntibodyGenetics(Character.toString(punnet.charAt(8))+Character.toString(punnet.charAt(9)));
            // Size and color are derived only after the gene strings are set, because both helpers
            // read them. With size LL the scale is Large; with color RD the color gene is
            // rewritten to RUBY's allele and the color is Ruby.
            newegg.setup.setScale(getPassedSize(newegg));
            newegg.setup.setColor(getPassedColor(newegg));
            // Personality and passive are each taken from one parent by separate random draws:
            // digimon1's when Tools.getRandomNumber(1,3) returns 2, digimon2's otherwise.
            String personality = Tools.getRandomNumber(1,3) == 2 ? digimon1.setup.getPersonality() : digimon2.setup.getPersonality();
            newegg.setup.setPersonality(personality);
            String passive = Tools.getRandomNumber(1,3) == 2 ? digimon1.setup.getPassive() : digimon2.setup.getPassive();
            newegg.setup.setPassive(passive);
            // Must follow setPersonality, because setupOffspringStats picks the personality grade
            // table from the egg's personality.
            this.setupOffspringStats(digimon1,digimon2,newegg);
            // Must follow the gene setters, because the alteration passes inside setupLine compare
            // the egg's attribute, type and X-antibody genes.
            this.setupLine(digimon1,digimon2, newegg);
            // Specials come from the second parent only, unlike personality, passive and early
            // forms, which are chosen at random.
            newegg.setSpecials(digimon2.getSpecials().m_6426_());
            // The egg is placed one block above the matcher, at the block's integer x and z.
            newegg.m_6034_((double)(f_58858_.m_123341_()), (double)(f_58858_.m_123342_()+1), (double)(f_58858_.m_123343_()));
            player.m_9236_().m_7967_(newegg);
            digimon1.m_146870_();
            digimon2.m_146870_();
            // Each parent item's stored TimesMatched goes up by one inside its own tag. When that
            // item is loaded for the next match, the cost rises by 500 per item: two fresh parents
            // cost 0 now and 1000 next time.
            vpetdata1.m_128469_("digimon").m_128469_("Stats").m_128469_("Genetics").m_128405_("TimesMatched", vpetdata1.m_128469_("digimon").m_128469_("Stats").m_128469_("Genetics").m_128451_("TimesMatched") + 1);
            vpetdata2.m_128469_("digimon").m_128469_("Stats").m_128469_("Genetics").m_128405_("TimesMatched", vpetdata2.m_128469_("digimon").m_128469_("Stats").m_128469_("Genetics").m_128451_("TimesMatched") + 1);
            // Bits are deducted only after the egg has been added. The new balance is then sent to
            // the client under "digimobs-data".
            cap.setBits(cap.getBits() - cost);
            PacketSyncPlayer.syncData(player,"digimobs-data");
            // Applied last, after every stat, gene, form and evolution setter above has run.
            newegg.stats.updateDigimon();
        }
        // Reached after a full match, or when a slot was empty or untagged; the early returns
        // above skip it.
        this.m_6596_();
    }
 
    /**
     * Builds the egg's evolution line. The early forms and the rookie branch come from one parent
     * chosen at random, while the Champions, Ultimates and Megas entries come from digimon1. The
     * four alteration passes then run in rookie, champion, ultimate, mega order, because the later
     * passes look up names that the earlier ones may set.
     */
    public void setupLine(DigimonEntity digimon1, DigimonEntity digimon2, DigiEggEntity newegg){
        // Fixed caps for the egg's evolution slots: no empty slots, up to 4 champion, 6 ultimate
        // and 4 mega forms.
        newegg.digivolutions.setEmptySlots(0);
        newegg.digivolutions.setMaxChampion(4);
        newegg.digivolutions.setMaxUltimate(6);
        newegg.digivolutions.setMaxMega(4);
        // One draw decides all four early forms, so egg, baby, in-training and rookie all come
        // from the same parent.
        DigimonEntity passedform = Tools.getRandomNumber(1,3) == 2 ? digimon1 : digimon2;
        newegg.digivolutions.setEggForm(passedform.digivolutions.getEggForm());
        newegg.digivolutions.setBabyForm(passedform.digivolutions.getBabyForm());
        newegg.digivolutions.setInTrainingForm(passedform.digivolutions.getInTrainingForm());
        newegg.digivolutions.setRookieForm(passedform.digivolutions.getRookieForm());

        // Copies the chosen parent's entry stored under its rookie form name into the egg's
        // evolutions, keyed by that same name.
        newegg.getEvolutions().m_128365_(passedform.digivolutions.getRookieForm(), passedform.getEvolutions().m_128423_(passedform.digivolutions.getRookieForm()));

        // Higher-stage entries are taken whole from digimon1, whichever parent supplied the
        // rookie.
        newegg.getEvolutions().m_128365_("Champions", digimon1.getEvolutions().m_128423_("Champions"));
        newegg.getEvolutions().m_128365_("Ultimates", digimon1.getEvolutions().m_128423_("Ultimates"));
        newegg.getEvolutions().m_128365_("Megas", digimon1.getEvolutions().m_128423_("Megas"));

        // Overwrites ChampionForm1 in the copied rookie entry with digimon1's value. Even when the
        // rookie came from digimon2, it then agrees with digimon1, whose Champions, Ultimates and
        // Megas were copied just above.
        newegg.getEvolutions().m_128469_(passedform.digivolutions.getRookieForm()).m_128359_("ChampionForm1", digimon1.getEvolutions().m_128469_(digimon1.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        setupRookieAlterations(newegg);
        setupChampionAlterations(newegg);
        setupUltimateAlterations(newegg);
        setupMegaAlterations(newegg);
    }
    
    
    
    /**
     * Replaces the egg's rookie form with a variant chosen by its genes. Each test checks that the
     * evolutions tag holds a named rookie and that a gene string matches exactly, then calls
     * SwapEvolutionData with the new name first and the old one second, and records the new rookie
     * form. Tests run top to bottom against the state left by earlier ones, so reordering them can
     * change which variant wins.
     */
    public void setupRookieAlterations(DigiEggEntity newegg){
        // Gene strings are case- and order-sensitive, so mixed pairs are listed twice, once as Vv
        // and once as vV; for Agumon both give AgumonS.
        if(newegg.getEvolutions().m_128441_("Agumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackAgumon", "Agumon");
            newegg.digivolutions.setRookieForm("BlackAgumon");
        }
        if(newegg.getEvolutions().m_128441_("Agumon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("AgumonS", "Agumon");
            newegg.digivolutions.setRookieForm("AgumonS");
        }
        if(newegg.getEvolutions().m_128441_("Agumon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("AgumonS", "Agumon");
            newegg.digivolutions.setRookieForm("AgumonS");
        }
        if(newegg.getEvolutions().m_128441_("AgumonS") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackAgumonS", "AgumonS");
            newegg.digivolutions.setRookieForm("BlackAgumonS");
        }
        if(newegg.getEvolutions().m_128441_("Gabumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackGabumon", "Gabumon");
            newegg.digivolutions.setRookieForm("BlackGabumon");
        }
        
        if(newegg.getEvolutions().m_128441_("Patamon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("Tsukaimon", "Patamon");
            newegg.digivolutions.setRookieForm("Tsukaimon");
        }
        // These two ToyAgumon tests read the type gene instead of the attribute gene, accepting Fm
        // or mF.
        if(newegg.getEvolutions().m_128441_("ToyAgumon") && newegg.stats.getTypeGenetics().equals("Fm")){
            newegg.digivolutions.SwapEvolutionData("ClearAgumon", "ToyAgumon");
            newegg.digivolutions.setRookieForm("ClearAgumon");
        }
        if(newegg.getEvolutions().m_128441_("ToyAgumon") && newegg.stats.getTypeGenetics().equals("mF")){
            newegg.digivolutions.SwapEvolutionData("ClearAgumon", "ToyAgumon");
            newegg.digivolutions.setRookieForm("ClearAgumon");
        }
        // ShadowToyAgumon with VV reverts to ToyAgumon. The ToyAgumon test further down needs vv,
        // so a ToyAgumon created here is not turned back.
        if(newegg.getEvolutions().m_128441_("ShadowToyAgumon") && newegg.stats.getAttributeGenetics().equals("VV")){
            newegg.digivolutions.SwapEvolutionData("ToyAgumon", "ShadowToyAgumon");
            newegg.digivolutions.setRookieForm("ToyAgumon");
        }
        // Muchomon with VV becomes Penguinmon. The Penguinmon tests further down need a mixed
        // attribute gene, so this Penguinmon stays.
        if(newegg.getEvolutions().m_128441_("Muchomon") && newegg.stats.getAttributeGenetics().equals("VV")){
            newegg.digivolutions.SwapEvolutionData("Penguinmon", "Muchomon");
            newegg.digivolutions.setRookieForm("Penguinmon");
        }
        if(newegg.getEvolutions().m_128441_("ViElecmon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("Elecmon", "ViElecmon");
            newegg.digivolutions.setRookieForm("Elecmon");
        }
        if(newegg.getEvolutions().m_128441_("ViElecmon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Elecmon", "ViElecmon");
            newegg.digivolutions.setRookieForm("Elecmon");
        }
        if(newegg.getEvolutions().m_128441_("Betamon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("ModokiBetamon", "Betamon");
            newegg.digivolutions.setRookieForm("ModokiBetamon");
        }
        if(newegg.getEvolutions().m_128441_("Betamon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("ModokiBetamon", "Betamon");
            newegg.digivolutions.setRookieForm("ModokiBetamon");
        }
        if(newegg.getEvolutions().m_128441_("Penguinmon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("Muchomon", "Penguinmon");
            newegg.digivolutions.setRookieForm("Muchomon");
        }
        if(newegg.getEvolutions().m_128441_("Penguinmon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Muchomon", "Penguinmon");
            newegg.digivolutions.setRookieForm("Muchomon");
        }
        if(newegg.getEvolutions().m_128441_("Otamamon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("OtamamonRed", "Otamamon");
            newegg.digivolutions.setRookieForm("OtamamonRed");
        }
        if(newegg.getEvolutions().m_128441_("Otamamon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("OtamamonRed", "Otamamon");
            newegg.digivolutions.setRookieForm("OtamamonRed");
        }
        if(newegg.getEvolutions().m_128441_("Gabumon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("Psychemon", "Gabumon");
            newegg.digivolutions.setRookieForm("Psychemon");
        }
        if(newegg.getEvolutions().m_128441_("Gabumon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Psychemon", "Gabumon");
            newegg.digivolutions.setRookieForm("Psychemon");
        }
        if(newegg.getEvolutions().m_128441_("BlackGabumon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("Psychemon", "BlackGabumon");
            newegg.digivolutions.setRookieForm("Psychemon");
        }
        if(newegg.getEvolutions().m_128441_("BlackGabumon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Psychemon", "BlackGabumon");
            newegg.digivolutions.setRookieForm("Psychemon");
        }
        if(newegg.getEvolutions().m_128441_("Gaomon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("Gazimon", "Gaomon");
            newegg.digivolutions.setRookieForm("Gazimon");
        }
        // ToyAgumon and ClearAgumon with attribute vv both end as ShadowToyAgumon.
        if(newegg.getEvolutions().m_128441_("ToyAgumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("ShadowToyAgumon", "ToyAgumon");
            newegg.digivolutions.setRookieForm("ShadowToyAgumon");
        }
        if(newegg.getEvolutions().m_128441_("ClearAgumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("ShadowToyAgumon", "ClearAgumon");
            newegg.digivolutions.setRookieForm("ShadowToyAgumon");
        }
        if(newegg.getEvolutions().m_128441_("Elecmon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("ViElecmon", "Elecmon");
            newegg.digivolutions.setRookieForm("ViElecmon");
        }
        if(newegg.getEvolutions().m_128441_("ModokiBetamon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("Betamon", "ModokiBetamon");
            newegg.digivolutions.setRookieForm("Betamon");
        }
        if(newegg.getEvolutions().m_128441_("OtamamonRed") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("Otamamon", "OtamamonRed");
            newegg.digivolutions.setRookieForm("Otamamon");
        }
        
        // The last six tests act on whatever rookie form is current, which the tests above may
        // have changed, provided the evolutions tag holds a key for it. They need type DB or BD
        // with X-antibody xx: attribute Vv or vV gives Dorumon, and VV gives Ryudamon. For
        // example, type BD, attribute vV, X-antibody xx yields Dorumon whatever the rookie was.
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Dorumon");
        }
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Dorumon");
        }
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Dorumon");
        }
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Dorumon");
        }
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("VV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Ryudamon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Ryudamon");
        }
        if(newegg.getEvolutions().m_128441_(newegg.digivolutions.getRookieForm())
        && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("VV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Ryudamon", newegg.digivolutions.getRookieForm());
            newegg.digivolutions.setRookieForm("Ryudamon");
        }
     }
    
     /**
      * Swaps names in the egg's champion list by attribute gene, and for the Dorumon line by type
      * and X-antibody too. Each test also requires that the target name is not already listed, so
      * a swap never brings in a form the list already holds.
      */
     public void setupChampionAlterations(DigiEggEntity newegg){
        // The biome at the egg's current position; only the Mojyamon tests use it.
        Biome b = newegg.m_9236_().m_204166_(newegg.m_20183_()).m_203334_();
        // Greymon with vv becomes BlackGreymon, and with a mixed pair GeoGreymon; each target has
        // its own not-already-present guard.
        if(newegg.digivolutions.getChampionForms().m_128441_("Greymon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGreymon") && newegg.stats.getAttributeGenetics().equals("vv")){
        newegg.digivolutions.SwapEvolutionData("BlackGreymon", "Greymon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Greymon") && !newegg.digivolutions.getChampionForms().m_128441_("GeoGreymon") && newegg.stats.getAttributeGenetics().equals("Vv")){
        newegg.digivolutions.SwapEvolutionData("GeoGreymon", "Greymon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Greymon") && !newegg.digivolutions.getChampionForms().m_128441_("GeoGreymon") && newegg.stats.getAttributeGenetics().equals("vV")){
        newegg.digivolutions.SwapEvolutionData("GeoGreymon", "Greymon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Garurumon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGarurumon") && newegg.stats.getAttributeGenetics().equals("vv")){
        newegg.digivolutions.SwapEvolutionData("BlackGarurumon", "Garurumon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Angemon") && !newegg.digivolutions.getChampionForms().m_128441_("Devimon") && newegg.stats.getAttributeGenetics().equals("vv")){
        newegg.digivolutions.SwapEvolutionData("Devimon", "Angemon");
        }
        // CoredramonGreen with VV becomes CoredramonBlue. The CoredramonBlue test near the end
        // turns Blue into Green only for vv, so for any single attribute gene the two never undo
        // each other.
        if(newegg.digivolutions.getChampionForms().m_128441_("CoredramonGreen") && !newegg.digivolutions.getChampionForms().m_128441_("CoredramonBlue") && newegg.stats.getAttributeGenetics().equals("VV")){
            newegg.digivolutions.SwapEvolutionData("CoredramonBlue", "CoredramonGreen");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Veedramon") && !newegg.digivolutions.getChampionForms().m_128441_("RedVeedramon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("RedVeedramon", "Veedramon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Veedramon") && !newegg.digivolutions.getChampionForms().m_128441_("RedVeedramon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("RedVeedramon", "Veedramon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Gatomon") && !newegg.digivolutions.getChampionForms().m_128441_("Mikemon") && newegg.stats.getAttributeGenetics().equals("Vv")){
                newegg.digivolutions.SwapEvolutionData("Mikemon", "Gatomon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("Gatomon") && !newegg.digivolutions.getChampionForms().m_128441_("Mikemon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Mikemon", "Gatomon");}
            if(newegg.digivolutions.getChampionForms().m_128441_("BlackGatomon") && !newegg.digivolutions.getChampionForms().m_128441_("Mikemon") && newegg.stats.getAttributeGenetics().equals("Vv")){
                newegg.digivolutions.SwapEvolutionData("Mikemon", "BlackGatomon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("BlackGatomon") && !newegg.digivolutions.getChampionForms().m_128441_("Mikemon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("Mikemon", "BlackGatomon");}
        // JMojyamon is reachable only when the biome equals the one registered under this Biomes
        // key and the attribute gene is mixed.
        if(b.equals(ForgeRegistries.BIOMES.getValue(Biomes.f_48222_.m_135782_())) && newegg.digivolutions.getChampionForms().m_128441_("Mojyamon") && !newegg.digivolutions.getChampionForms().m_128441_("JMojyamon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("JMojyamon", "Mojyamon");}
        if(b.equals(ForgeRegistries.BIOMES.getValue(Biomes.f_48222_.m_135782_())) && newegg.digivolutions.getChampionForms().m_128441_("Mojyamon") && !newegg.digivolutions.getChampionForms().m_128441_("JMojyamon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("JMojyamon", "Mojyamon");}
        // Veedramon has two routes: a mixed attribute gives RedVeedramon above, and vv gives
        // VeedramonVirus here.
        if(newegg.digivolutions.getChampionForms().m_128441_("Veedramon") && !newegg.digivolutions.getChampionForms().m_128441_("VeedramonVirus") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("VeedramonVirus", "Veedramon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("ExVeemon") && !newegg.digivolutions.getChampionForms().m_128441_("ExVeemonVirus") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("ExVeemonVirus", "ExVeemon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("Gaogamon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGaogamon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackGaogamon", "Gaogamon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("Gargomon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGargomon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackGargomon", "Gargomon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("Gatomon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGatomon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackGatomon", "Gatomon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("Mikemon") && !newegg.digivolutions.getChampionForms().m_128441_("BlackGatomon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackGatomon", "Mikemon");
        }
        if(newegg.digivolutions.getChampionForms().m_128441_("Tyrannomon") && !newegg.digivolutions.getChampionForms().m_128441_("DarkTyrannomon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("DarkTyrannomon", "Tyrannomon");}
        if(newegg.digivolutions.getChampionForms().m_128441_("CoredramonBlue") && !newegg.digivolutions.getChampionForms().m_128441_("CoredramonGreen") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("CoredramonGreen", "CoredramonBlue");
        }
        
        // The Dorumon-line champion replaces whichever name the current rookie's ChampionForm1
        // holds, read through the rookie form that setupRookieAlterations may have set. Same gene
        // rules as the rookie pass: Dorugamon for Vv or vV, Ginryumon for VV, always with type DB
        // or BD and X-antibody xx.
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Dorugamon")
         && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Dorugamon")
         && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Dorugamon")
         && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Dorugamon")
         && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Ginryumon")
         && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("VV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Ginryumon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
        if(newegg.digivolutions.getChampionForms().m_128441_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")) && !newegg.digivolutions.getChampionForms().m_128441_("Ginryumon")
         && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("VV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("Ginryumon", newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1"));
        }
     }
    
  /**
   * Same pattern as the champion pass, applied to the ultimate list: fixed name swaps by attribute
   * gene, each guarded against a target already present.
   */
  public void setupUltimateAlterations(DigiEggEntity newegg){
        // Attribute vv gives MetalGreymonVirus, and a mixed pair gives RizeGreymon.
        if(newegg.digivolutions.getUltimateForms().m_128441_("MetalGreymon") && !newegg.digivolutions.getUltimateForms().m_128441_("MetalGreymonVirus") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("MetalGreymonVirus", "MetalGreymon");}
        if(newegg.digivolutions.getUltimateForms().m_128441_("MetalGreymon") && !newegg.digivolutions.getUltimateForms().m_128441_("RizeGreymon") && newegg.stats.getAttributeGenetics().equals("Vv")){
                newegg.digivolutions.SwapEvolutionData("RizeGreymon", "MetalGreymon");}
        if(newegg.digivolutions.getUltimateForms().m_128441_("MetalGreymon") && !newegg.digivolutions.getUltimateForms().m_128441_("RizeGreymon") && newegg.stats.getAttributeGenetics().equals("vV")){
                newegg.digivolutions.SwapEvolutionData("RizeGreymon", "MetalGreymon");}            
        if(newegg.digivolutions.getUltimateForms().m_128441_("WereGarurumon") && !newegg.digivolutions.getUltimateForms().m_128441_("ShadowWereGarurumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("ShadowWereGarurumon", "WereGarurumon");}
        // Follows a two-step pointer: the rookie's ChampionForm1 names an entry inside the
        // ultimate forms tag, and that entry's UltimateForm1 is the name replaced by DoruGreymon.
        // This runs when type is DB or BD, attribute is mixed and X-antibody is xx.
        if(newegg.digivolutions.getUltimateForms().m_128441_(newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"))
         && !newegg.digivolutions.getUltimateForms().m_128441_("DoruGreymon")
         && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"));
        }
        if(newegg.digivolutions.getUltimateForms().m_128441_(newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"))
         && !newegg.digivolutions.getUltimateForms().m_128441_("DoruGreymon")
         && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx")){
            newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"));
        }
        if(newegg.digivolutions.getUltimateForms().m_128441_(newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"))
        && !newegg.digivolutions.getUltimateForms().m_128441_("DoruGreymon")
        && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
           newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"));
       }
       if(newegg.digivolutions.getUltimateForms().m_128441_(newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"))
        && !newegg.digivolutions.getUltimateForms().m_128441_("DoruGreymon")
        && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx")){
           newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getUltimateForms().m_128469_(newegg.getEvolutions().m_128469_(newegg.digivolutions.getRookieForm()).m_128461_("ChampionForm1")).m_128461_("UltimateForm1"));
       }
    }
    
    /**
     * Final pass over the mega list. WarGreymon becomes BlackWarGreymon on vv or ShineGreymon on a
     * mixed attribute pair, and MetalGarurumon becomes BlackMetalGarurumon on vv, each only if the
     * target is not already listed.
     */
    public void setupMegaAlterations(DigiEggEntity newegg){
        if(newegg.digivolutions.getMegaForms().m_128441_("WarGreymon") && !newegg.digivolutions.getMegaForms().m_128441_("BlackWarGreymon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackWarGreymon", "WarGreymon");}
        if(newegg.digivolutions.getMegaForms().m_128441_("WarGreymon") && !newegg.digivolutions.getMegaForms().m_128441_("ShineGreymon") && newegg.stats.getAttributeGenetics().equals("Vv")){
            newegg.digivolutions.SwapEvolutionData("ShineGreymon", "WarGreymon");}
        if(newegg.digivolutions.getMegaForms().m_128441_("WarGreymon") && !newegg.digivolutions.getMegaForms().m_128441_("ShineGreymon") && newegg.stats.getAttributeGenetics().equals("vV")){
            newegg.digivolutions.SwapEvolutionData("ShineGreymon", "WarGreymon");}
        if(newegg.digivolutions.getMegaForms().m_128441_("MetalGarurumon") && !newegg.digivolutions.getMegaForms().m_128441_("BlackMetalGarurumon") && newegg.stats.getAttributeGenetics().equals("vv")){
            newegg.digivolutions.SwapEvolutionData("BlackMetalGarurumon", "MetalGarurumon");}
    }
    
    // Builds the offspring gene string: for each gene pair, one allele from each parent
    public String Punnett(DigimonEntity digimon1, DigimonEntity digimon2){
        // Lays out each parent's ten allele characters in the same order as the result: type,
        // attribute, color, size, X-antibody, two each. Every gene string needs at least two
        // characters for charAt to succeed.
        char [] p1type = {digimon1.stats.getTypeGenetics().charAt(0),digimon1.stats.getTypeGenetics().charAt(1),
        digimon1.stats.getAttributeGenetics().charAt(0),digimon1.stats.getAttributeGenetics().charAt(1),
        digimon1.stats.getColorGenetics().charAt(0),digimon1.stats.getColorGenetics().charAt(1),
        digimon1.stats.getSizeGenetics().charAt(0),digimon1.stats.getSizeGenetics().charAt(1),
        digimon1.stats.getXAntibodyGenetics().charAt(0),digimon1.stats.getXAntibodyGenetics().charAt(1)};

        char [] p2type = {digimon2.stats.getTypeGenetics().charAt(0),digimon2.stats.getTypeGenetics().charAt(1),
        digimon2.stats.getAttributeGenetics().charAt(0),digimon2.stats.getAttributeGenetics().charAt(1),
        digimon2.stats.getColorGenetics().charAt(0),digimon2.stats.getColorGenetics().charAt(1),
        digimon2.stats.getSizeGenetics().charAt(0),digimon2.stats.getSizeGenetics().charAt(1),
        digimon2.stats.getXAntibodyGenetics().charAt(0),digimon2.stats.getXAntibodyGenetics().charAt(1)};
        // One draw picks which allele of each parent is used, and that choice applies to all five
        // genes, so they are inherited together rather than independently. Case 1 takes both first
        // alleles, 2 parent one's first and parent two's second, 3 the reverse, and 4 both second
        // alleles. Parents with types DB and BD give DB, DD, BB or BD.
        switch(Tools.getRandomNumber(1,5)){
            case 1: 
                return (Character.toString(p1type[0]) + Character.toString(p2type[0])
            + Character.toString(p1type[2]) + Character.toString(p2type[2])   
            + Character.toString(p1type[4]) + Character.toString(p2type[4])        
            + Character.toString(p1type[6]) + Character.toString(p2type[6])         
            + Character.toString(p1type[8]) + Character.toString(p2type[8]));
            case 2:
                return (Character.toString(p1type[0]) + Character.toString(p2type[1])
            + Character.toString(p1type[2]) + Character.toString(p2type[3])   
            + Character.toString(p1type[4]) + Character.toString(p2type[5])        
            + Character.toString(p1type[6]) + Character.toString(p2type[7])         
            + Character.toString(p1type[8]) + Character.toString(p2type[9]));
            case 3:
                return (Character.toString(p1type[1]) + Character.toString(p2type[0])
            + Character.toString(p1type[3]) + Character.toString(p2type[2])   
            + Character.toString(p1type[5]) + Character.toString(p2type[4])        
            + Character.toString(p1type[7]) + Character.toString(p2type[6])         
            + Character.toString(p1type[9]) + Character.toString(p2type[8]));         
            case 4:
                return (Character.toString(p1type[1]) + Character.toString(p2type[1])
            + Character.toString(p1type[3]) + Character.toString(p2type[3])   
            + Character.toString(p1type[5]) + Character.toString(p2type[5])        
            + Character.toString(p1type[7]) + Character.toString(p2type[7])         
            + Character.toString(p1type[9]) + Character.toString(p2type[9])   );     
        }
        // Only draws 1 to 4 have a case; any other value returns the empty string.
        return "";
    }
    
    /**
     * Maps the egg's two-letter color gene to a color name, matching exactly and case-sensitively:
     * BB, Bb and bb give Blue, LightBlue and Sapphire. Some mixed pairs also replace the egg's
     * color gene with the allele of the named Genetics type; RD or DR stores RUBY's allele and
     * returns Ruby. Pairs such as RP or PR only return a name and keep their gene. Any unlisted
     * pair returns Normal and leaves the gene untouched.
     */
    public String getPassedColor(DigiEggEntity egg){
        switch(egg.stats.getColorGenetics()) {
            case "RR":
                return "Red";
            case "rr":
                return "Ruby";
            case "RD":
                // The rewrite changes the gene stored on the egg, so a later match using this
                // offspring as a parent reads the new gene, not the pair drawn by Punnett.
                egg.stats.setColorGenetics(Genetics.GeneticTypes.RUBY.getAllele());
                return "Ruby";
            case "DR":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.RUBY.getAllele());
                return "Ruby";
            case "RP":
                return "Raspberry";
            case "PR":
                return "Raspberry";
            case "RO":
                return "Cherry";
            case "OR":
                return "Cherry";
            case "RW":
                return "Pink";
            case "WR":
                return "Pink";
            case "BB":
                return "Blue";
            case "CM":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BLUE.getAllele());
                return "Blue";
            case "MC":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BLUE.getAllele());
                return "Blue";                
            case "bb":
                return "Sapphire";
            case "BD":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.SAPPHIRE.getAllele());
                return "Sapphire";
            case "DB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.SAPPHIRE.getAllele());
                return "Sapphire";
            case "bW":
                return "ElectricBlue";
            case "wB":
                return "ElectricBlue";
            case "Bb":
                return "LightBlue";
            case "bB":
                return "LightBlue";             
            case "BW":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.LIGHTBLUE.getAllele());
                return "LightBlue";            
            case "WB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.LIGHTBLUE.getAllele());
                return "LightBlue";
            case "bP":
                return "Periwinkle";             
            case "Pb":
                return "Periwinkle";            
            case "GG":
                return "Green";
            case "BY":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GREEN.getAllele());
                return "Green";
            case "YB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GREEN.getAllele());
                return "Green"; 
            case "gg":
                return "Emerald";
            case "GD":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.EMERALD.getAllele());
                return "Emerald";
            case "DG":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.EMERALD.getAllele());
                return "Emerald";
            case "GY":
                return "Lime";
            case "YG":
                return "Lime";
            case "GR":
                return "Olive";
            case "RG":
                return "Olive";
            case "gr":
                return "Peridot";              
            case "rg":
                return "Peridot";             
            case "YY":
                return "Yellow";
            case "yy":
                return "Gold";
            case "YD":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GOLD.getAllele());
                return "Gold";
            case "DY":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GOLD.getAllele());
                return "Gold";
            case "Yp":
                return "Apricot";
            case "pY":
                return "Apricot";
            case "OO":
                return "Orange"; 
            case "RY":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.ORANGE.getAllele());
                return "Orange"; 
            case "YR":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.ORANGE.getAllele());
                return "Orange"; 
            case "Or":
                return "BloodOrange";
            case "rO":
                return "BloodOrange";
            case "OY":
                return "Marmalade"; 
            case "YO":
                return "Marmalade";                 
            case "CC":
                return "Cyan";
            case "BG":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.CYAN.getAllele());
                return "Cyan";
            case "GB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.CYAN.getAllele());
                return "Cyan"; 
            case "MM":
                return "Magenta";
            case "RB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.MAGENTA.getAllele());
                return "Magenta";
            case "BR":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.MAGENTA.getAllele());
                return "Magenta";  
            case "PP":
                return "Purple";
            case "BM":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.PURPLE.getAllele());
                return "Purple";
            case "MB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.PURPLE.getAllele());
                return "Purple";  
            case "PW":
                return "Lavender";
            case "WP":
                return "Lavender";                
            case "CP":
                return "CyberGrape";
            case "PC":
                return "CyberGrape";   
            case "DD":
                return "Black";                               
            case "SS":
                return "Gray";
            case "DW":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GRAY.getAllele());
                return "Gray";
            case "WD":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.GRAY.getAllele());
                return "Gray";                
            case "ss":
                return "Silver";
            case "BS":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.SILVER.getAllele());
                return "Silver";                
            case "SB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.SILVER.getAllele());
                return "Silver"; 
            case "VV":
                return "Brown";
            case "BO":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());
                return "Brown";
            case "OB":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());
                return "Brown";
            // Brown has four mixed routes (BO, OB, YP and PY), all storing BROWN's allele. YP
            // differs from Yp, which gives Apricot.
            case "YP":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());
                return "Brown";
            case "PY":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());
                return "Brown";
            case "vv":
                return "Topaz";              
            case "VD":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.TOPAZ.getAllele());  
                return "Topaz";              
            case "DV":
                egg.stats.setColorGenetics(Genetics.GeneticTypes.TOPAZ.getAllele());   
                return "Topaz";   
            case "zz":
                return "Rainbow";             
            case "ww":
                return "Anomaly";                
        }
        return "Normal";
    }
    
    /**
     * Only the six same-letter pairs map to a size. A mixed pair such as Ll, or any other text,
     * gives Normal, and the size gene is never rewritten.
     */
    public String getPassedSize(DigiEggEntity egg){
        switch(egg.stats.getSizeGenetics()){
            case "LL":
                return "Large";
            case "HH":
                return "Huge";
            case "MM":
                return "Massive";
            case "ll":
                return "Small";
            case "hh":
                return "Tiny";
            case "mm":
                return "Micro";
        }
        return "Normal";
    }
    
    /**
     * Maps the parent's field, through the string it yields, to the short egg entity name that
     * Match puts under the digimobs namespace. Any other field string falls back to botaegg.
     */
    public String getEggForm(DigimonEntity digimon){
        switch(digimon.stats.getField().m_7912_()) {
            case "dragonsroar":
        	return "dregg";
            case "naturespirits":
        	return "nsegg";
            case "windguardians":
        	return "wgegg";
            case "jungletroopers":
        	return "jtegg";
            case "deepsavers":
        	return "dsegg";
            case "metalempire":
        	return "meegg";
            case "virusbusters":
        	return "vbegg";
            case "nightmaresoldiers":
        	return "nmegg";
        }
        return "botaegg";
    }
    
    /**
     * Clamps a grade into 0 to 7: -1 becomes 0, 9 becomes 7, and 4 stays 4.
     */
    public int limit(int value){
        return (Math.max(0, Math.min(value, 7)));
    }
    
    /**
     * Fills the egg's grades and starting stats. Each species grade is the integer mean of the
     * parents' grades, minus a draw from Tools.getRandomNumber(0, 2), clamped by limit.
     * Personality grades come from a fixed table per named personality; any other personality
     * keeps what setGrades left.
     */
    public void setupOffspringStats(DigimonEntity digimon1, DigimonEntity digimon2, DigiEggEntity digimon) {
        // Runs first, so every grade holds a value before the species and personality grades
        // overwrite them.
        digimon.stats.setGrades();
        // HP grades 5 and 6 give 11 / 2 = 5, and a draw of 1 leaves 4. Grades 0 and 1 give 0, and
        // a draw of 1 gives -1, which limit raises to 0.
        digimon.stats.setSpeciesGradeHP(limit((((digimon1.stats.getSpeciesGradeHP() + digimon2.stats.getSpeciesGradeHP())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeEG(limit((((digimon1.stats.getSpeciesGradeEG() + digimon2.stats.getSpeciesGradeEG())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeATK(limit((((digimon1.stats.getSpeciesGradeATK() + digimon2.stats.getSpeciesGradeATK())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeDEF(limit((((digimon1.stats.getSpeciesGradeDEF() + digimon2.stats.getSpeciesGradeDEF())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeSATK(limit((((digimon1.stats.getSpeciesGradeSATK() + digimon2.stats.getSpeciesGradeSATK())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeSDEF(limit((((digimon1.stats.getSpeciesGradeSDEF() + digimon2.stats.getSpeciesGradeSDEF())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeSPE(limit((((digimon1.stats.getSpeciesGradeSPE() + digimon2.stats.getSpeciesGradeSPE())/2) - Tools.getRandomNumber(0, 2))));
        digimon.stats.setSpeciesGradeLUK(limit((((digimon1.stats.getSpeciesGradeLUK() + digimon2.stats.getSpeciesGradeLUK())/2) - Tools.getRandomNumber(0, 2))));

        // Six personalities have tables, and each table gives one stat grade 1: Agile gives SPE 1
        // and Deft gives LUK 1. The blocks test distinct names, so at most one applies.
        if(digimon.setup.getPersonality().equals("Balanced")){
            digimon.stats.setPersonalityGradeHP(3);
            digimon.stats.setPersonalityGradeEG(3);
            digimon.stats.setPersonalityGradeATK(3);
            digimon.stats.setPersonalityGradeDEF(3);
            digimon.stats.setPersonalityGradeSATK(3);
            digimon.stats.setPersonalityGradeSDEF(3);
            digimon.stats.setPersonalityGradeSPE(3);
            digimon.stats.setPersonalityGradeLUK(3);
        }
        if(digimon.setup.getPersonality().equals("Headstrong")){
            digimon.stats.setPersonalityGradeHP(4);
            digimon.stats.setPersonalityGradeEG(7);
            digimon.stats.setPersonalityGradeATK(1);
            digimon.stats.setPersonalityGradeDEF(3);
            digimon.stats.setPersonalityGradeSATK(7);
            digimon.stats.setPersonalityGradeSDEF(7);
            digimon.stats.setPersonalityGradeSPE(5);
            digimon.stats.setPersonalityGradeLUK(5);
        }
        if(digimon.setup.getPersonality().equals("Cautious")){
            digimon.stats.setPersonalityGradeHP(3);
            digimon.stats.setPersonalityGradeEG(7);
            digimon.stats.setPersonalityGradeATK(4);
            digimon.stats.setPersonalityGradeDEF(1);
            digimon.stats.setPersonalityGradeSATK(6);
            digimon.stats.setPersonalityGradeSDEF(4);
            digimon.stats.setPersonalityGradeSPE(7);
            digimon.stats.setPersonalityGradeLUK(5);
        }    
        if(digimon.setup.getPersonality().equals("Agile")){
            digimon.stats.setPersonalityGradeHP(5);
            digimon.stats.setPersonalityGradeEG(6);
            digimon.stats.setPersonalityGradeATK(3);
            digimon.stats.setPersonalityGradeDEF(5);
            digimon.stats.setPersonalityGradeSATK(3);
            digimon.stats.setPersonalityGradeSDEF(6);
            digimon.stats.setPersonalityGradeSPE(1);
            digimon.stats.setPersonalityGradeLUK(3);
        }  
        if(digimon.setup.getPersonality().equals("Intelligent")){
            digimon.stats.setPersonalityGradeHP(7);
            digimon.stats.setPersonalityGradeEG(2);
            digimon.stats.setPersonalityGradeATK(7);
            digimon.stats.setPersonalityGradeDEF(7);
            digimon.stats.setPersonalityGradeSATK(1);
            digimon.stats.setPersonalityGradeSDEF(4);
            digimon.stats.setPersonalityGradeSPE(6);
            digimon.stats.setPersonalityGradeLUK(5);
        }          
        if(digimon.setup.getPersonality().equals("Intuitive")){
            digimon.stats.setPersonalityGradeHP(4);
            digimon.stats.setPersonalityGradeEG(3);
            digimon.stats.setPersonalityGradeATK(7);
            digimon.stats.setPersonalityGradeDEF(4);
            digimon.stats.setPersonalityGradeSATK(4);
            digimon.stats.setPersonalityGradeSDEF(1);
            digimon.stats.setPersonalityGradeSPE(5);
            digimon.stats.setPersonalityGradeLUK(5);
        }
        if(digimon.setup.getPersonality().equals("Deft")){
            digimon.stats.setPersonalityGradeHP(5);
            digimon.stats.setPersonalityGradeEG(5);
            digimon.stats.setPersonalityGradeATK(5);
            digimon.stats.setPersonalityGradeDEF(5);
            digimon.stats.setPersonalityGradeSATK(5);
            digimon.stats.setPersonalityGradeSDEF(5);
            digimon.stats.setPersonalityGradeSPE(5);
            digimon.stats.setPersonalityGradeLUK(1);
        }
        // Status values are read only after all grades are set, since each is the species part
        // plus the personality part. The same health sum sets both the current value and the base
        // of the max-health attribute.
        digimon.m_21153_(digimon.stats.getSpeciesStatusHealth()+digimon.stats.getPersonalityStatusHealth());
        digimon.m_21051_(Attributes.f_22276_).m_22100_(digimon.stats.getSpeciesStatusHealth()+digimon.stats.getPersonalityStatusHealth());
        // Energy starts at 1, while its maximum follows the species and personality energy values.
        digimon.stats.setEnergy(1);
        digimon.stats.setMaxEnergy(digimon.stats.getSpeciesStatusEnergy()+digimon.stats.getPersonalityStatusEnergy());
        digimon.stats.setAttack(digimon.stats.getSpeciesStatusAttack()+digimon.stats.getPersonalityStatusAttack());
        digimon.stats.setDefense(digimon.stats.getSpeciesStatusDefense()+digimon.stats.getPersonalityStatusDefense());
        digimon.stats.setSpecialAttack(digimon.stats.getSpeciesStatusSAttack()+digimon.stats.getPersonalityStatusSAttack());
        digimon.stats.setSpecialDefense(digimon.stats.getSpeciesStatusSDefense()+digimon.stats.getPersonalityStatusSDefense());
        digimon.stats.setSpeed(digimon.stats.getSpeciesStatusSpeed()+digimon.stats.getPersonalityStatusSpeed());
        digimon.stats.setLuck(digimon.stats.getSpeciesStatusLuck()+digimon.stats.getPersonalityStatusLuck());
        // Fresh offspring start at age 1, bond 100, weight 10 and zero experience.
        digimon.stats.setDigimonAge(1);
        digimon.stats.setBond(100);
        digimon.stats.setWeight(10);
        digimon.stats.setExp(0);
        // Runs last, after the max-health base has been set above.
        digimon.m_5634_(digimon.m_21233_());
    }

    /**
     * Spills the stacks held by chestContents into the world at blockPos.
     */
    public void dropAllContents(Level world, BlockPos blockPos)
    {
        Containers.m_19002_(world, blockPos, chestContents);
    }

    /**
     * Reads the inventory back from the tag that m_183515_ writes under
     * CHESTCONTENTS_INVENTORY_TAG. Throws IllegalArgumentException when the restored slot count is
     * not NUMBER_OF_SLOTS, so inventory data of another size is refused.
     */
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Deserialized before the size check, so the check sees the slot count produced by the
        // saved data.
        CompoundTag inventoryNBT = nbt.m_128469_(CHESTCONTENTS_INVENTORY_TAG);
        chestContents.deserializeNBT(inventoryNBT);
        if (chestContents.m_6643_() != NUMBER_OF_SLOTS) {
            throw new IllegalArgumentException("Corrupted NBT: Number of inventory slots did not match expected.");
        }
    }

    /**
     * Stores the inventory under CHESTCONTENTS_INVENTORY_TAG, the key m_142466_ reads back, before
     * handing the tag to the superclass.
     */
    @Override
    public void m_183515_(CompoundTag nbt) {
        CompoundTag inventoryNBT = chestContents.serializeNBT();
        nbt.m_128365_(CHESTCONTENTS_INVENTORY_TAG, inventoryNBT);
        super.m_183515_(nbt);
    }

    /**
     * Registers one controller that keeps playing GeckoLib's default idle animation in every
     * state.
     */
    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<MatcherTile>(this, state -> state.setAndContinue(DefaultAnimations.IDLE)));
    }

    /**
     * The tick GeckoLib receives from this tile is always 0, whatever block entity is passed.
     */
    @Override
    public double getTick(Object blockEntity) {
        return 0;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    /**
     * Created once per tile from this instance and returned by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Builds the server-side menu over the same chestContents that this tile saves and Match
     * reads, so items moved in the menu are the ones matched.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowID, Inventory playerInventory, Player player) {
        return ContainerMatcher.createContainerServerSide(windowID, playerInventory, chestContents, this);
    }

    /**
     * Menu title, taken from the container.matcher.name translation key.
     */
    @Override
    public Component m_5446_() {
        return TComponent.translatable("container.matcher.name");
    }
}
