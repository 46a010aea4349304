/*
 * Supplies the menu for one digimon. Its title is the digimon's own m_5446_(), and m_7208_
 * forwards to createMenu. createMenu passes the digimon's m_19879_() int to
 * DigimonContainer.createContainerServerSide.
 */
package mod.cyan.digimobs.client.gui.digimon;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class DigimonContainerProvider implements MenuProvider {
	
	private DigimonEntity digimon;

	public DigimonContainerProvider(DigimonEntity digi) {
		this.digimon = digi;
	}

	@Override
	public Component m_5446_() {
		return this.digimon.m_5446_();
	}

	public DigimonContainer createMenu(int windowID, Inventory playerInventory, Player player) {
		// This int is what DigimonContainer maps back to the entity through m_6815_ on the
		// player's level.
		DigimonContainer newContainerServerSide = DigimonContainer.createContainerServerSide(windowID, playerInventory,
				this.digimon.m_19879_());
		return newContainerServerSide;
	}

	@Override
	public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player) {
		return this.createMenu(windowId, playerInventory, player);
	}

}
