/*
 * Drives the matcher block end to end and checks its breeding rules. The first two tests put
 * v-pets made from partner Digimon into inventory slots 0 and 1 and shift-click them into the
 * matcher. Matches are then made either with the screen's match button or by sending the match
 * packet directly. Results are read back as eggs in a box around the block and as the player's bit
 * balance. A third test calls the tile's Punnett method on its own to check how gene pairs are
 * drawn. All tests share the one running game from TestGame.
 */
package mod.cyan.digimobs.block.matcher;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.MatcherScreen;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.network.PacketMatchDigimon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MatcherTest {

    @Test
    void twoCompatibleVPetsAndTheMatchButtonMakeATamedEggWithMixedGenesAndChargeBits() {
        Launcher game = game();
        BlockPos pos = game.player.m_20183_().m_7918_(0, 0, 3);
        game.overworld.m_7731_(pos, ModBlocks.MATCHER.get().m_49966_(), 3);
        // Both of the Dragon's Roar: parents must share a field.
        DigimonEntity greymon = digivolved("agumon", "greymon"), growlmon = digivolved("guilmon", "growlmon");
        // The gene pairs are read before matching so that each egg's alleles can later be traced
        // back to a parent.
        String[] genes1 = genes(greymon), genes2 = genes(growlmon);
        game.player.m_150109_().m_6836_(0, DigimonEntity.digimonToVPet(greymon));
        game.player.m_150109_().m_6836_(1, DigimonEntity.digimonToVPet(growlmon));
        DigimobsPlayerData bits = PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class);
        // With 1050 bits, the first match is free. The second costs 2 × 500 = 1000, which leaves
        // 50. A third would need 2 × 1000 = 2000, so it is refused.
        bits.setBits(1050);

        // The use runs on the client level so that the matcher screen is open for the button
        // clicks. It then runs on the server level for the player whose menu takes the
        // shift-clicks.
        use(game.clientLevel, game.clientPlayer, pos);
        use(game.overworld, game.player, pos);
        MatcherScreen<?> screen = assertInstanceOf(MatcherScreen.class, Minecraft.m_91087_().getScreen());
        // Shift-clicking inventory slots 0 and 1 moves both v-pets into the matcher.
        game.player.f_36096_.m_7648_(game.player, 0);
        game.player.f_36096_.m_7648_(game.player, 1);

        // The first match of both v-pets is free; each match makes the next one cost 500 bits more per v-pet.
        click(screen, "match.txt");
        assertEquals(1, eggsAbove(pos).size());
        assertEquals(1050, bits.getBits());
        click(screen, "match.txt");
        List<DigiEggEntity> eggs = eggsAbove(pos);
        assertEquals(2, eggs.size());
        assertEquals(50, bits.getBits());
        // The third click finds 50 bits, below the 2000 it would need, so no egg is added and the
        // balance stays the same.
        click(screen, "match.txt");
        assertEquals(2, eggsAbove(pos).size());
        assertEquals(50, bits.getBits());

        for (DigiEggEntity egg : eggs) {
            assertEquals("dregg", egg.getInternalDigimonName()); // the egg of Greymon's field, the Dragon's Roar
            assertTrue(egg.m_21824_());
            assertEquals(game.player.m_20148_(), egg.m_21805_());
            String[] mixed = genes(egg);
            // The first character of each mixed pair must occur in the first parent's pair, and
            // the second character in the second parent's pair. For example, parents "AB" and "CD"
            // allow "AC" or "BD" but never "CA".
            for (int gene = 0; gene < mixed.length; gene++) {
                // One allele of each pair comes from each parent.
                assertTrue(genes1[gene].indexOf(mixed[gene].charAt(0)) >= 0, mixed[gene] + " from " + genes1[gene]);
                assertTrue(genes2[gene].indexOf(mixed[gene].charAt(1)) >= 0, mixed[gene] + " from " + genes2[gene]);
            }
            egg.m_146870_();
        }
    }

    @Test
    void parentsBelowChampionAreRefused() {
        Launcher game = game();
        BlockPos pos = game.player.m_20183_().m_7918_(0, 0, -3);
        game.overworld.m_7731_(pos, ModBlocks.MATCHER.get().m_49966_(), 3);
        use(game.overworld, game.player, pos);
        // Each pass pairs a lower-stage partner with a Garurumon and sends the match packet
        // straight to the server, skipping the screen. No egg may appear. The refused v-pets are
        // then shift-clicked back and cleared, so the next pass starts with empty slots.
        for (String low : new String[] {"botamon", "koromon", "agumon"}) {
            game.player.m_150109_().m_6836_(0, DigimonEntity.digimonToVPet(partner(low)));
            game.player.m_150109_().m_6836_(1, DigimonEntity.digimonToVPet(digivolved("gabumon", "garurumon")));
            game.player.f_36096_.m_7648_(game.player, 0);
            game.player.f_36096_.m_7648_(game.player, 1);
            PacketMatchDigimon.sendPacket(pos);
            assertEquals(0, eggsAbove(pos).size(), low);
            // Both v-pets go back (to inventory slots 0 and 1) and are dropped.
            game.player.f_36096_.m_7648_(game.player, 36);
            game.player.f_36096_.m_7648_(game.player, 37);
            game.player.m_150109_().m_6836_(0, ItemStack.f_41583_);
            game.player.m_150109_().m_6836_(1, ItemStack.f_41583_);
        }
    }

    @Test
    void eachParentGivesEitherOfItsTwoAllelesSoAllFourChildrenCanHatch() {
        // The two parents get type genes with four distinct letters, so each child pair shows
        // which allele came from which parent.
        DigimonEntity father = partner("agumon"), mother = partner("gabumon");
        father.stats.setTypeGenetics("AB");
        mother.stats.setTypeGenetics("CD");
        // The tile is built on its own and not placed in the world; the call below passes only the
        // two parents.
        MatcherTile tile = new MatcherTile(game().player.m_20183_(), ModBlocks.MATCHER.get().m_49966_());
        Set<String> children = new HashSet<>();
        // There are 200 draws, and each of the four pairs has a 1/4 chance per draw. The chance
        // that any one pair never appears is therefore about 4 × (3/4)^200, small enough to treat
        // as certain. substring(0, 2) keeps the type pair that was set above.
        for (int n = 0; n < 200; n++) children.add(tile.Punnett(father, mother).substring(0, 2));
        assertEquals(Set.of("AC", "AD", "BC", "BD"), children);
        father.m_146870_();
        mother.m_146870_();
    }

    /** A new partner of the rookie species, digivolved into the champion as the evolution's last step does. */
    private static DigimonEntity digivolved(String rookie, String champion) {
        DigimonEntity from = partner(rookie);
        DigimonEntity to = (DigimonEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", champion)).m_20615_(game().overworld);
        // The rookie's stats are copied onto the champion, which is then placed where the rookie
        // stood. This follows the way the evolution's last step hands a creature over.
        from.digivolutions.copyStats(from, to);
        to.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
        from.m_146870_();
        game().overworld.m_7967_(to);
        return to;
    }

    /** The type, attribute, size and X-antibody gene pairs (colour is rewritten by the colour rules). */
    private static String[] genes(DigimonEntity digimon) {
        return new String[] {digimon.stats.getTypeGenetics(), digimon.stats.getAttributeGenetics(),
                digimon.stats.getSizeGenetics(), digimon.stats.getXAntibodyGenetics()};
    }

    /**
     * The box runs from two below to three above the block's corner on each axis, so it covers the
     * block with a two-block margin. For example, x = 10 gives 8 to 13.
     */
    private static List<DigiEggEntity> eggsAbove(BlockPos pos) {
        return game().overworld.m_45976_(DigiEggEntity.class, new AABB(pos.m_123341_() - 2, pos.m_123342_() - 2, pos.m_123343_() - 2, pos.m_123341_() + 3, pos.m_123342_() + 3, pos.m_123343_() + 3));
    }

    /**
     * Calls the block's use handler directly with a hit on the top face, as a right click with the
     * main hand would.
     */
    private static void use(Level level, Player player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    /**
     * Finds the button whose label text equals the key as shown, such as "match.txt", and clicks
     * one unit inside its position. If no such button exists, the test fails with the key named.
     */
    private static void click(Screen screen, String key) {
        for (GuiEventListener child : screen.f_96540_) {
            if (child instanceof Button button && button.m_6035_().getString().equals(key)) {
                screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
                return;
            }
        }
        throw new AssertionError("no button " + key);
    }
}
