// Stand-in for Forge PlayerEvent: only the members this project calls.
package net.minecraftforge.event.entity.player;

import java.io.File;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Base of the events about one player. */
public class PlayerEvent extends LivingEvent {
    private final Player player;

    public PlayerEvent(Player player) {
        super(player);
        this.player = player;
    }

    @Override
    public Player getEntity() {
        return player;
    }

    /** Posted when a player takes the result of a crafting grid. */
    public static class ItemCraftedEvent extends PlayerEvent {
        private final ItemStack crafting;
        private final Container craftMatrix;

        public ItemCraftedEvent(Player player, ItemStack crafting, Container craftMatrix) {
            super(player);
            this.crafting = crafting;
            this.craftMatrix = craftMatrix;
        }

        public ItemStack getCrafting() {
            return crafting;
        }

        /** The crafting grid the item was made from. */
        public Container getInventory() {
            return craftMatrix;
        }
    }

    /** Posted on the server when a player joins. */
    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player player) {
            super(player);
        }
    }

    /** Posted on the server when a player leaves. */
    public static class PlayerLoggedOutEvent extends PlayerEvent {
        public PlayerLoggedOutEvent(Player player) {
            super(player);
        }
    }

    /** Posted while the server loads a player's data, before PlayerLoggedInEvent. */
    public static class LoadFromFile extends PlayerFileEvent {
        public LoadFromFile(Player player, File playerDirectory, String playerUUID) {
            super(player, playerDirectory, playerUUID);
        }
    }

    /** Posted when the server saves a player's data. */
    public static class SaveToFile extends PlayerFileEvent {
        public SaveToFile(Player player, File playerDirectory, String playerUUID) {
            super(player, playerDirectory, playerUUID);
        }
    }

    /** The folder where the server keeps player data files (<uuid>.dat and mods' own <uuid>.<suffix>). */
    public abstract static class PlayerFileEvent extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        protected PlayerFileEvent(Player player, File playerDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = playerDirectory;
            this.playerUUID = playerUUID;
        }

        /** The file <uuid>.<suffix> in the player data folder, for a mod's own data. */
        public File getPlayerFile(String suffix) {
            if ("dat".equals(suffix)) {
                throw new IllegalArgumentException("The suffix 'dat' is reserved");
            }
            return new File(playerDirectory, playerUUID + "." + suffix);
        }
    }
}
