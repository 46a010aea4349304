/*
 * Supplies the menu opened for a creature. The title is the entity's own m_5446_ value, and
 * m_7208_ routes to createMenu, which builds a ContainerVendor on the server side from the window
 * ID, the player's inventory and the entity's m_19879_ id.
 */
package mod.cyan.digimobs.client.gui;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class VendorProvider implements MenuProvider {

    private DigimonEntity digimon;
    private Player player;
    public VendorProvider(DigimonEntity digi, Player player) {
        this.digimon = digi;
        this.player = player;
    }

    @Override
    public Component m_5446_() {
        return digimon.m_5446_();
    }


    /**
     * Declared as ContainerVendor rather than AbstractContainerMenu, so callers that need the
     * concrete menu get it without a cast.
     */
    public ContainerVendor createMenu(int windowID, Inventory playerInventory, Player player) {
        return ContainerVendor.createContainerServerSide(windowID, playerInventory, digimon.m_19879_());
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return createMenu(pContainerId,pPlayerInventory,pPlayer);
    }
}
