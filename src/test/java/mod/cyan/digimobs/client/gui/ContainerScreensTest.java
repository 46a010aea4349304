package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static mod.cyan.digimobs.client.gui.ScreensTest.draw;
import static mod.cyan.digimobs.client.gui.ScreensTest.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.DigiBankScreen;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.block.trader.TraderTile;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.item.VPetItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The trader, matcher and bank: each block opens its menu screen, whose button acts on the server. */
class ContainerScreensTest {

    /** A v-pet holding the player's own creature of this species, in the player's inventory slot. */
    static ItemStack storedVPet(String species, int slot) {
        return storedVPet(partner(species), slot);
    }

    static ItemStack storedVPet(DigimonEntity digimon, int slot) {
        ItemStack vpet = new ItemStack(ModItems.VPET.get());
        ((VPetItem) vpet.m_41720_()).storeDigimon(digimon, game().player, vpet);
        game().player.m_150109_().m_6836_(slot, vpet);
        return vpet;
    }

    /** Places the block and uses it as the game does (client, then server); returns the open screen. */
    static Screen useBlock(Block block, BlockPos pos) {
        game().overworld.m_7731_(pos, block.m_49966_(), 3);
        BlockState state = game().overworld.m_8055_(pos);
        for (Level level : List.of(game().clientLevel, game().overworld)) {
            Player player = level.f_46443_ ? game().clientPlayer : game().player;
            state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
        }
        return Minecraft.m_91087_().getScreen();
    }

    @Test
    void theTraderScreenSwapsTheTwoVPetsForBits() {
        DigimobsPlayerData data = PlayerDataHandler.getInstance().getPlayerData(game().player).getData(DigimobsPlayerData.class);
        data.setBits(5000);
        storedVPet("agumon", 0);
        storedVPet("gabumon", 1);
        BlockPos pos = game().player.m_20183_().m_7918_(0, 0, 3);

        Screen screen = useBlock(ModBlocks.TRADER.get(), pos);
        assertInstanceOf(TraderScreen.class, screen);
        draw(screen);
        // Shift-clicks on the server's menu put both v-pets into the trader.
        game().player.containerMenu.m_7648_(game().player, 0);
        game().player.containerMenu.m_7648_(game().player, 1);
        TraderTile trader = (TraderTile) game().overworld.m_7702_(pos);
        assertEquals("agumon", trader.chestContents.m_8020_(0).m_41783_().m_128461_("internalname"));

        press(screen, "trade.txt");
        assertEquals("gabumon", trader.chestContents.m_8020_(0).m_41783_().m_128461_("internalname"));
        assertEquals("agumon", trader.chestContents.m_8020_(1).m_41783_().m_128461_("internalname"));
        assertTrue(data.getBits() < 5000);
    }

    @Test
    void theMatcherScreenBreedsTheTwoVPetsIntoAnEgg() {
        // Two champions raised from rookies, so they carry the rookies' genetics.
        for (int slot = 0; slot < 2; slot++) {
            DigimonEntity rookie = partner("agumon");
            DigimonEntity champion = partner("greymon");
            champion.getStats().m_128365_("Genetics", rookie.getStats().m_128469_("Genetics").m_6426_());
            rookie.m_146870_();
            storedVPet(champion, slot);
        }
        BlockPos pos = game().player.m_20183_().m_7918_(0, 0, -3);

        Screen screen = useBlock(ModBlocks.MATCHER.get(), pos);
        assertInstanceOf(MatcherScreen.class, screen);
        draw(screen);
        game().player.containerMenu.m_7648_(game().player, 0);
        game().player.containerMenu.m_7648_(game().player, 1);

        press(screen, "match.txt");
        List<DigiEggEntity> eggs = game().overworld.m_45976_(DigiEggEntity.class,
                new AABB(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_() - 1, pos.m_123341_() + 2, pos.m_123342_() + 3, pos.m_123343_() + 2));
        assertEquals(1, eggs.size());
        assertTrue(eggs.get(0).m_21830_(game().player));
        eggs.get(0).m_146870_();
    }

    @Test
    void theBankScreenDepositsAndWithdrawsAVPet() {
        ItemStack vpet = storedVPet("agumon", 5);
        String label = vpet.m_41783_().m_128461_("name") + " (" + vpet.m_41783_().m_128461_("rank") + ")";
        BlockPos pos = game().player.m_20183_().m_7918_(3, 0, 0);

        Screen screen = useBlock(ModBlocks.DIGIBANK.get(), pos);
        assertInstanceOf(DigiBankScreen.class, screen);
        assertTrue(draw(screen).contains(label));
        screen = press(screen, label);
        assertTrue(game().player.m_150109_().m_8020_(5).m_41619_());
        assertEquals(1, BankInventory.getVPets(game().overworld, game().player.m_20148_()).size());

        press(screen, label);
        assertTrue(BankInventory.getVPets(game().overworld, game().player.m_20148_()).isEmpty());
        assertTrue(IntStream.range(0, 36).anyMatch(slot -> game().player.m_150109_().m_8020_(slot).m_41783_() != null
                && game().player.m_150109_().m_8020_(slot).m_41783_().equals(vpet.m_41783_())));
    }

    @AfterEach
    void closeTheScreen() {
        Minecraft.m_91087_().m_91152_(null);
        for (int slot = 0; slot < 36; slot++) {
            game().player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
        }
    }
}
