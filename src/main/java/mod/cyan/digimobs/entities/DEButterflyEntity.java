package mod.cyan.digimobs.entities;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.item.ItemColors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * The digital butterfly. Sneak-using a v-pet or digivice on it passes its colour to the item and
 * sets it back to "Normal", so a butterfly always spawns with one of the item colours (the ones
 * with a colour number, Poke Ball excepted).
 */
public class DEButterflyEntity extends DigimonEntity {

    /**
     * Built once at class load; it must hold at least one colour or the random pick fails.
     */
    private static final List<ItemColors.ColorTypes> COLORS = Arrays.stream(ItemColors.ColorTypes.values())
            .filter(c -> c.getColor() > 0 && c != ItemColors.ColorTypes.POKEBALL).toList();

    public DEButterflyEntity(EntityType<? extends TamableAnimal> type, Level world) {
        super(type, world);
    }

    @Override
    public void createMutations() {
        String name = COLORS.get(this.f_19796_.m_188503_(COLORS.size())).name().toLowerCase(Locale.ROOT);
        // The enum name is title-cased for the colour string: a constant ABC becomes "Abc".
        setup.setColor(Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }
}
