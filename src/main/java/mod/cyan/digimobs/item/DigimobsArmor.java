/*
 * Builds the tooltip for armor items from ArmorValues.ArmorTypes, matching the item's toString()
 * text, upper-cased with Locale.ROOT, against constant names. With no matching constant nothing is
 * added. With a match, a header, the equipped note and the defence value always appear, and the HP
 * bonus is added when positive.
 */
package mod.cyan.digimobs.item;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import mod.cyan.digimobs.entities.setup.helpers.ArmorValues;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.EnumUtils;

public class DigimobsArmor extends DigimobsItem {

    public DigimobsArmor(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Checked with EnumUtils first, because valueOf below throws IllegalArgumentException for
        // a name with no constant.
        if(EnumUtils.isValidEnum(ArmorValues.ArmorTypes.class, m_5456_().toString().toUpperCase(Locale.ROOT))) {
            tooltip.add(TComponent.translatable("§9" + TComponent.translatable("armor.tip").getString()));
            tooltip.add(TComponent.translatable("§7" + TComponent.translatable("equipped.tip").getString()));
            // The defence line is unconditional, unlike the HP line, so a defence of zero still
            // shows.
            tooltip.add(TComponent.translatable("§2" + TComponent.translatable("armoramt.tip").getString() + ArmorValues.ArmorTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getDef()));

            // The HP bonus line is added only for a positive bonus.
            if (ArmorValues.ArmorTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getHPBonus() > 0)
                tooltip.add(TComponent.translatable("§2" + TComponent.translatable("hpamt.tip").getString() + ArmorValues.ArmorTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getHPBonus()));
        }
    }
}
