/*
 * Item that spawns a configured Digimon from settings kept in a "Digimon" compound on its own
 * stack. Sneak-use on the client opens CreateScreen with the held stack. Plain use while pointing
 * at a player within 32 blocks records that player as tamer. Any other server-side use with a
 * non-empty compound builds the entity through createDigimon and fills its level and species
 * grades from ranges checked by isValidRange. It then applies fixed personality grades and an
 * evolution line, and spawns the entity beside the user; the tooltip reads the same compound back.
 */
package mod.cyan.digimobs.item;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.gui.CreateScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.ResourceLocationException;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class CreationItem extends Item {

    public CreationItem(Properties properties) {
        // The stack size is fixed at one, so each creation item carries exactly one set of spawn
        // settings in its tag.
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);
        // The entity the player points at within 32 blocks, or null; it only matters for the tamer
        // shortcut below.
        Entity target = Tools.getPointedEntity(playerIn, 32.0D);
        // A tag is attached first so every later read of the stack's tag can go ahead without a
        // null check.
        if (itemStackIn.m_41783_() == null) {
            itemStackIn.m_41751_(new CompoundTag());
        }
        // Sneaking opens the creation screen; otherwise a pointed-at player becomes the tamer
        if (playerIn.m_6144_()) {
            // The screen only exists on the client; both sides return right after, so sneaking
            // never spawns anything.
            if (worldIn.f_46443_) {
                openScreen(playerIn, itemStackIn);
            }
            return InteractionResultHolder.m_19098_(itemStackIn);
        } else {
            // The shortcut runs only on the server and only for a player target; any other target,
            // or none, falls through to spawning.
            if (!worldIn.f_46443_ && target != null && target instanceof Player) {
                CompoundTag digimon = itemStackIn.m_41783_().m_128469_("Digimon");
                // The target's identifier is stored as a string, the same form the spawn path
                // later parses with UUID.fromString.
                digimon.m_128359_("tamer", target.m_20149_());
                // Putting the compound back keeps the stack's tag holding the edited compound
                // whether or not a "Digimon" entry existed before.
                itemStackIn.m_41783_().m_128365_("Digimon", digimon);
                CommandChatHandler.sendChat(playerIn, "Tamer added to spawn parameters!");
                return InteractionResultHolder.m_19098_(itemStackIn);
            }
        }

        // Spawning needs the server side and a non-empty settings compound; otherwise the method
        // goes straight to its final return.
        if (!worldIn.f_46443_ && !itemStackIn.m_41783_().m_128469_("Digimon").m_128456_()) {
            // A null result covers a name that is not a valid resource path, an unregistered type,
            // and a type that is not a Digimon; nothing is spawned in those cases.
            DigimonEntity createdEntity = createDigimon(worldIn, itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("name"));
            if (createdEntity == null) {
                CommandChatHandler.sendChat(playerIn, "Improper value in name parameters!");
                return InteractionResultHolder.m_19100_(itemStackIn);
            }

            createdEntity.stats.setGrades();

            // With tameable set and no tamer stored, the user becomes the tamer; a tamer already
            // stored, such as one set by the shortcut above, is kept.
            if (itemStackIn.m_41783_().m_128469_("Digimon").m_128471_("tameable")) {
                if (!itemStackIn.m_41783_().m_128469_("Digimon").m_128441_("tamer")) {
                    itemStackIn.m_41783_().m_128469_("Digimon").m_128359_("tamer", playerIn.m_20149_());
                }
            }

            // Ownership is applied only when a tamer string and the tameable flag are both
            // present; a malformed UUID sends a warning and leaves the Digimon untamed, but
            // spawning still continues.
            if (!itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("tamer").isEmpty() && itemStackIn.m_41783_().m_128469_("Digimon").m_128471_("tameable")) {
                try {
                    UUID owner = UUID.fromString(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("tamer"));
                    createdEntity.m_7105_(true);
                    createdEntity.m_21816_(owner);
                } catch (IllegalArgumentException e) {
                    CommandChatHandler.sendChat(playerIn, "Improper value in tamer parameters!");
                }
            }

            if (!itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("personality").isEmpty()) {
                createdEntity.setup.setPersonality(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("personality"));
            } else {
                // With no personality stored, one of the seven is rolled.
                createdEntity.setup.createPersonality(Tools.getRandomNumber(0, 7));
            }

            // For example minlevel "5" and maxlevel "20" pass the 1..100 check and the level comes
            // from Tools.getRandomNumber(5, 20), while "abc" or a blank field fails to parse and
            // falls back to level 1 with a warning.
            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minlevel", "maxlevel", 1, 100)) {
                createdEntity.stats.setLevel(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minlevel")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxlevel"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in level parameters!");
                createdEntity.stats.setLevel(1);
            }

            // The species grades here and below all share one pattern: both bounds must parse and
            // lie within 0..7, otherwise the grade becomes 7 and a warning names the stat.
            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minhealth", "maxhealth", 0, 7)) {
                createdEntity.stats.setSpeciesGradeHP(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minhealth")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxhealth"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in health parameters!");
                createdEntity.stats.setSpeciesGradeHP(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minenergy", "maxenergy", 0, 7)) {
                createdEntity.stats.setSpeciesGradeEG(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minenergy")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxenergy"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in energy parameters!");
                createdEntity.stats.setSpeciesGradeEG(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minattack", "maxattack", 0, 7)) {
                createdEntity.stats.setSpeciesGradeATK(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minattack")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxattack"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in attack parameters!");
                createdEntity.stats.setSpeciesGradeATK(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "mindefense", "maxdefense", 0, 7)) {
                createdEntity.stats.setSpeciesGradeDEF(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("mindefense")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxdefense"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in defense parameters!");
                createdEntity.stats.setSpeciesGradeDEF(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minspecialattack", "maxspecialattack", 0, 7)) {
                createdEntity.stats.setSpeciesGradeSATK(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minspecialattack")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxspecialattack"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in special attack parameters!");
                createdEntity.stats.setSpeciesGradeSATK(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minspecialdefense", "maxspecialdefense", 0, 7)) {
                createdEntity.stats.setSpeciesGradeSDEF(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minspecialdefense")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxspecialdefense"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in special defense parameters!");
                createdEntity.stats.setSpeciesGradeSDEF(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minspeed", "maxspeed", 0, 7)) {
                createdEntity.stats.setSpeciesGradeSPE(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minspeed")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxspeed"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in speed parameters!");
                createdEntity.stats.setSpeciesGradeSPE(7);
            }

            if (isValidRange(itemStackIn.m_41783_().m_128469_("Digimon"), "minluck", "maxluck", 0, 7)) {
                createdEntity.stats.setSpeciesGradeLUK(Tools.getRandomNumber(Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("minluck")), Integer.valueOf(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("maxluck"))));
            } else {
                CommandChatHandler.sendChat(playerIn, "Improper value in luck parameters!");
                createdEntity.stats.setSpeciesGradeLUK(7);
            }

            // Each personality name sets all eight personality grades from a fixed table; a name
            // matching none of these seven tables leaves those grades unchanged.
            if (createdEntity.setup.getPersonality().equals("Balanced")) {
                createdEntity.stats.setPersonalityGradeHP(3);
                createdEntity.stats.setPersonalityGradeEG(3);
                createdEntity.stats.setPersonalityGradeATK(3);
                createdEntity.stats.setPersonalityGradeDEF(3);
                createdEntity.stats.setPersonalityGradeSATK(3);
                createdEntity.stats.setPersonalityGradeSDEF(3);
                createdEntity.stats.setPersonalityGradeSPE(3);
                createdEntity.stats.setPersonalityGradeLUK(3);
            }

            // In every table after Balanced exactly one stat gets grade 1: ATK for Headstrong, DEF
            // for Cautious, SPE for Agile, SATK for Intelligent, SDEF for Intuitive and LUK for
            // Deft.
            if (createdEntity.setup.getPersonality().equals("Headstrong")) {
                createdEntity.stats.setPersonalityGradeHP(4);
                createdEntity.stats.setPersonalityGradeEG(7);
                createdEntity.stats.setPersonalityGradeATK(1);
                createdEntity.stats.setPersonalityGradeDEF(3);
                createdEntity.stats.setPersonalityGradeSATK(7);
                createdEntity.stats.setPersonalityGradeSDEF(7);
                createdEntity.stats.setPersonalityGradeSPE(5);
                createdEntity.stats.setPersonalityGradeLUK(5);
            }

            if (createdEntity.setup.getPersonality().equals("Cautious")) {
                createdEntity.stats.setPersonalityGradeHP(3);
                createdEntity.stats.setPersonalityGradeEG(7);
                createdEntity.stats.setPersonalityGradeATK(4);
                createdEntity.stats.setPersonalityGradeDEF(1);
                createdEntity.stats.setPersonalityGradeSATK(6);
                createdEntity.stats.setPersonalityGradeSDEF(4);
                createdEntity.stats.setPersonalityGradeSPE(7);
                createdEntity.stats.setPersonalityGradeLUK(5);
            }

            if (createdEntity.setup.getPersonality().equals("Agile")) {
                createdEntity.stats.setPersonalityGradeHP(5);
                createdEntity.stats.setPersonalityGradeEG(6);
                createdEntity.stats.setPersonalityGradeATK(3);
                createdEntity.stats.setPersonalityGradeDEF(5);
                createdEntity.stats.setPersonalityGradeSATK(3);
                createdEntity.stats.setPersonalityGradeSDEF(6);
                createdEntity.stats.setPersonalityGradeSPE(1);
                createdEntity.stats.setPersonalityGradeLUK(3);
            }

            if (createdEntity.setup.getPersonality().equals("Intelligent")) {
                createdEntity.stats.setPersonalityGradeHP(7);
                createdEntity.stats.setPersonalityGradeEG(2);
                createdEntity.stats.setPersonalityGradeATK(7);
                createdEntity.stats.setPersonalityGradeDEF(7);
                createdEntity.stats.setPersonalityGradeSATK(1);
                createdEntity.stats.setPersonalityGradeSDEF(4);
                createdEntity.stats.setPersonalityGradeSPE(6);
                createdEntity.stats.setPersonalityGradeLUK(5);
            }

            if (createdEntity.setup.getPersonality().equals("Intuitive")) {
                createdEntity.stats.setPersonalityGradeHP(4);
                createdEntity.stats.setPersonalityGradeEG(3);
                createdEntity.stats.setPersonalityGradeATK(7);
                createdEntity.stats.setPersonalityGradeDEF(4);
                createdEntity.stats.setPersonalityGradeSATK(4);
                createdEntity.stats.setPersonalityGradeSDEF(1);
                createdEntity.stats.setPersonalityGradeSPE(5);
                createdEntity.stats.setPersonalityGradeLUK(5);
            }

            if (createdEntity.setup.getPersonality().equals("Deft")) {
                createdEntity.stats.setPersonalityGradeHP(5);
                createdEntity.stats.setPersonalityGradeEG(5);
                createdEntity.stats.setPersonalityGradeATK(5);
                createdEntity.stats.setPersonalityGradeDEF(5);
                createdEntity.stats.setPersonalityGradeSATK(5);
                createdEntity.stats.setPersonalityGradeSDEF(5);
                createdEntity.stats.setPersonalityGradeSPE(5);
                createdEntity.stats.setPersonalityGradeLUK(1);
            }

            // Form names are copied from the settings as stored, with no lookup or check.
            createdEntity.digivolutions.setEggForm(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("egg"));
            createdEntity.digivolutions.setBabyForm(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("baby"));
            createdEntity.digivolutions.setInTrainingForm(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("intraining"));
            createdEntity.digivolutions.setRookieForm(itemStackIn.m_41783_().m_128469_("Digimon").m_128461_("rookie"));
            // The later forms go into the tree as addLine lays it out, each under the form before it.
            CompoundTag line = itemStackIn.m_41783_().m_128469_("Digimon");
            // For rookie R, champion C and ultimate U this gives evolutions[R].ChampionForm1 = C,
            // championForms[C].UltimateForm1 = U and ultimateForms[U].MegaForm1 = mega. The
            // ultimate step writes into the champion entry made just above, and the mega step into
            // the ultimate entry, so each stage expects the one before it to be filled.
            createdEntity.getEvolutions().m_128365_(line.m_128461_("rookie"), new CompoundTag());
            if (!line.m_128461_("champion").isEmpty()) {
                createdEntity.getEvolutions().m_128469_(line.m_128461_("rookie")).m_128359_("ChampionForm1", line.m_128461_("champion"));
                createdEntity.digivolutions.setChampionForms();
                createdEntity.digivolutions.getChampionForms().m_128365_(line.m_128461_("champion"), new CompoundTag());
            }
            if (!line.m_128461_("ultimate").isEmpty()) {
                createdEntity.digivolutions.getChampionForms().m_128469_(line.m_128461_("champion")).m_128359_("UltimateForm1", line.m_128461_("ultimate"));
                createdEntity.digivolutions.setUltimateForms();
                createdEntity.digivolutions.getUltimateForms().m_128365_(line.m_128461_("ultimate"), new CompoundTag());
            }
            if (!line.m_128461_("mega").isEmpty()) {
                createdEntity.digivolutions.getUltimateForms().m_128469_(line.m_128461_("ultimate")).m_128359_("MegaForm1", line.m_128461_("mega"));
                createdEntity.digivolutions.setMegaForms();
                createdEntity.digivolutions.getMegaForms().m_128365_(line.m_128461_("mega"), new CompoundTag());
            }

            // Current health and the max-health attribute both get the species-plus-personality
            // health sum, read after the level and every grade above have been set.
            createdEntity.m_21153_(createdEntity.stats.getSpeciesStatusHealth()+createdEntity.stats.getPersonalityStatusHealth());
            createdEntity.m_21051_(Attributes.f_22276_).m_22100_((double)(createdEntity.stats.getSpeciesStatusHealth()+createdEntity.stats.getPersonalityStatusHealth()));
            // Energy starts at 1 while max energy gets its full sum; the remaining stats take
            // their sums directly.
            createdEntity.stats.setEnergy(1);
            createdEntity.stats.setMaxEnergy(createdEntity.stats.getSpeciesStatusEnergy()+createdEntity.stats.getPersonalityStatusEnergy());
            createdEntity.stats.setAttack(createdEntity.stats.getSpeciesStatusAttack()+createdEntity.stats.getPersonalityStatusAttack());
            createdEntity.stats.setDefense(createdEntity.stats.getSpeciesStatusDefense()+createdEntity.stats.getPersonalityStatusDefense());
            createdEntity.stats.setSpecialAttack(createdEntity.stats.getSpeciesStatusSAttack()+createdEntity.stats.getPersonalityStatusSAttack());
            createdEntity.stats.setSpecialDefense(createdEntity.stats.getSpeciesStatusSDefense()+createdEntity.stats.getPersonalityStatusSDefense());
            createdEntity.stats.setSpeed(createdEntity.stats.getSpeciesStatusSpeed()+createdEntity.stats.getPersonalityStatusSpeed());
            createdEntity.stats.setLuck(createdEntity.stats.getSpeciesStatusLuck()+createdEntity.stats.getPersonalityStatusLuck());
            createdEntity.stats.setDigimonAge(1);
            createdEntity.stats.setBond(1);
            createdEntity.stats.setWeight(10);
            // Healing by the max-health value after the attribute is set leaves the new Digimon at
            // full health.
            createdEntity.m_5634_(createdEntity.m_21233_());
            // The entity is placed one block toward negative Z from the user and added to the
            // user's level.
            createdEntity.m_6034_(playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_() - 1.0D);
            playerIn.m_9236_().m_7967_(createdEntity);
        }

        return InteractionResultHolder.m_19100_(itemStackIn);
    }

    @Nullable
    private static DigimonEntity createDigimon(Level worldIn, String name) {
        ResourceLocation id;
        try {
            // Names are lowercased with Locale.ROOT into the digimobs namespace, so "Name" and
            // "NAME" both look up digimobs:name; characters not allowed in a path throw, and that
            // becomes null.
            id = new ResourceLocation("digimobs", name.toLowerCase(Locale.ROOT));
        } catch (ResourceLocationException e) {
            return null;
        }
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
        // A missing registry entry and a type that builds some other kind of entity both end in
        // null, which the caller reports as a bad name.
        Entity entity = type == null ? null : type.m_20615_(worldIn);
        return entity instanceof DigimonEntity ? (DigimonEntity) entity : null;
    }

    private static boolean isValidRange(CompoundTag tag, String minKey, String maxKey, int lower, int upper) {
        try {
            // Only the outer bounds are checked, min against lower and max against upper; a value
            // that does not parse as an int returns false.
            int min = Integer.parseInt(tag.m_128461_(minKey));
            int max = Integer.parseInt(tag.m_128461_(maxKey));
            return min >= lower && max <= upper;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void openScreen(Player player, ItemStack stack) {
        // Runs only on the client; CreateScreen receives the held stack itself along with the
        // player.
        Minecraft.m_91087_().m_91152_(new CreateScreen(player, stack));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip,
                                TooltipFlag flagIn) {
        // Lines appear only when a "Digimon" entry exists, and the tamer line only once a tamer
        // has been stored.
        CompoundTag nbtTagCompound = stack.m_41783_();
        if(nbtTagCompound!=null&&nbtTagCompound.m_128441_("Digimon")){
            tooltip.add(TComponent.translatable("Digimon:"+nbtTagCompound.m_128469_("Digimon").m_128461_("name")));
            if(nbtTagCompound.m_128469_("Digimon").m_128441_("tamer")) {
                tooltip.add(TComponent.translatable("UUID:" + nbtTagCompound.m_128469_("Digimon").m_128461_("tamer")));
            }
        }
    }
}
