/*
 * Checks a two-player trade at the trader block. The test places a trader and joins a second
 * server player. Each player gets a partner stored in a v-pet, with its creature data recorded
 * without the owner field so the creatures can be compared after the swap. Both players use the
 * trader and shift-click their v-pets in. Clicking the trade button on the first player's screen
 * must swap the creatures between the two slots, keep each slot's owner, and charge the first
 * player the integer mean of both ranks' prices.
 */
package mod.cyan.digimobs.block.trader;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.TraderScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class TraderTest {
    /** The trade price of each rank, 0 to 10 (TraderTile.Trade). */
    private static final int[] RANK_COST = {100, 200, 300, 400, 500, 600, 1000, 1500, 2000, 2500, 3000};

    @Test
    void twoVPetsInTheTraderSwapTheirCreaturesAndTheTradeButtonChargesBits() {
        Launcher game = game();
        BlockPos pos = game.player.m_20183_().m_7918_(3, 0, 0);
        game.overworld.m_7731_(pos, ModBlocks.TRADER.get().m_49966_(), 3);
        // A second server player supplies the other v-pet, standing two blocks from the trader.
        ServerPlayer other = new ServerPlayer(game.server, game.overworld, "Trader2");
        other.m_6034_(pos.m_123341_() + 2, pos.m_123342_(), pos.m_123343_());
        game.server.getPlayerList().placeNewPlayer(other);

        // The species and levels differ, so the swapped slots cannot match by chance.
        Stored mine = store(game.player, "agumon", 40);
        Stored theirs = store(other, "gabumon", 5);
        // Their v-pet's name and health are saved before the trade, because the v-pet that ends up
        // in slot 1 must carry them.
        String theirName = theirs.vpet.m_41783_().m_128461_("name");
        float theirHealth = theirs.vpet.m_41783_().m_128457_("health"), theirMaxHealth = theirs.vpet.m_41783_().m_128457_("maxhealth");
        // This is the integer mean of the two prices. For example, ranks 2 and 0 give (300 + 100)
        // / 2 = 200, so the balance is set to 250 and exactly 50 must remain after the trade.
        int cost = (RANK_COST[mine.rank] + RANK_COST[theirs.rank]) / 2;
        DigimobsPlayerData bits = PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class);
        bits.setBits(cost + 50);

        // Each player uses the trader and shift-clicks their v-pet into it.
        game.player.m_150109_().m_6836_(0, mine.vpet);
        // Only the first player opens the screen on the client, since the trade button is clicked
        // on that screen. The second player uses the block on the server only.
        use(game.clientLevel, game.clientPlayer, pos);
        use(game.overworld, game.player, pos);
        TraderScreen<?> screen = assertInstanceOf(TraderScreen.class, Minecraft.m_91087_().getScreen());
        game.player.f_36096_.m_7648_(game.player, 0);
        other.m_150109_().m_6836_(0, theirs.vpet);
        use(game.overworld, other, pos);
        other.f_36096_.m_7648_(other, 0);

        click(screen, "trade.txt");

        TraderTile tile = (TraderTile) game.overworld.m_7702_(pos);
        CompoundTag slot1 = tile.chestContents.m_8020_(0).m_41783_(), slot2 = tile.chestContents.m_8020_(1).m_41783_();
        // Creature data is compared without the owner, because the owner is expected to stay with
        // the slot and not travel with the creature.
        assertEquals(theirs.creature, withoutOwner(tile.chestContents.m_8020_(0)));
        assertEquals(mine.creature, withoutOwner(tile.chestContents.m_8020_(1)));
        assertEquals("digimobs:gabumon", slot1.m_128461_("mobid"));
        assertEquals("digimobs:agumon", slot2.m_128461_("mobid"));
        // The v-pet names the creature it now holds, with its health.
        assertEquals(theirName, slot1.m_128461_("name"));
        assertEquals(theirHealth, slot1.m_128457_("health"));
        assertEquals(theirMaxHealth, slot1.m_128457_("maxhealth"));
        // Each slot keeps its owner, who now holds the other creature.
        assertEquals(game.player.m_20148_(), slot1.m_128469_("digimon").m_128342_("Owner"));
        assertEquals(game.player.m_20148_().toString(), slot1.m_128461_("uuid"));
        assertEquals(other.m_20148_(), slot2.m_128469_("digimon").m_128342_("Owner"));
        assertEquals(other.m_20148_().toString(), slot2.m_128461_("uuid"));
        assertEquals(50, bits.getBits());
        game.server.getPlayerList().remove(other);
    }

    /**
     * Holds the v-pet, the rank read when it was stored, and the creature tag without its owner
     * for later comparison.
     */
    private record Stored(ItemStack vpet, int rank, CompoundTag creature) {
    }

    /**
     * Removes only the owner, so everything else about the creature can be compared across the
     * swap.
     */
    private static CompoundTag withoutOwner(ItemStack vpet) {
        CompoundTag creature = vpet.m_41783_().m_128469_("digimon").m_6426_();
        creature.m_128473_("Owner");
        return creature;
    }

    /** The owner's new partner of the species at that level, stored in a v-pet. */
    private static Stored store(Player owner, String species, int level) {
        DigimonEntity digimon = spawn(species, owner.m_20185_() + 1, owner.m_20186_(), owner.m_20189_());
        digimon.tameDigimon(owner);
        digimon.stats.setLevel(level);
        ItemStack vpet = DigimonEntity.digimonToVPet(digimon);
        return new Stored(vpet, digimon.stats.getRank(), withoutOwner(vpet));
    }

    /**
     * Calls the block's use handler directly with a top-face hit and the main hand.
     */
    private static void use(Level level, Player player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    /**
     * Clicks one unit inside the button whose label equals the key. If no such button exists, the
     * test fails with the key named.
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
