/*
 * Builds the tooltip for accessory items whose effect values come from the
 * AccessoryValues.AccessoryTypes enum. The stat lines appear only when the item's toString() text,
 * upper-cased with Locale.ROOT, equals an enum constant name. The header line is added for every
 * item.
 */
package mod.cyan.digimobs.item;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import mod.cyan.digimobs.entities.setup.helpers.AccessoryValues;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.EnumUtils;

public class DigimobsAccessory extends DigimobsItem {

    public DigimobsAccessory(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Added before the enum check, so an item with no matching constant still shows this line.
        tooltip.add(TComponent.translatable("§9" + TComponent.translatable("armor.tip").getString()));
        // Locale.ROOT keeps the upper-casing the same under any default locale, so the text can
        // match constant names. The check also guards the valueOf calls below.
        if(EnumUtils.isValidEnum(AccessoryValues.AccessoryTypes.class, m_5456_().toString().toUpperCase(Locale.ROOT))) {
            tooltip.add(TComponent.translatable("§7" + TComponent.translatable("equipped.tip").getString()));

            // Experience shows as getExp() times 100 followed by "%", so 0.5 reads as 50. Any
            // non-zero value gets a line, including a negative one.
            if(AccessoryValues.AccessoryTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getExp() != 0)
                tooltip.add(TComponent.translatable("§2" + TComponent.translatable("expamt.tip").getString() + AccessoryValues.AccessoryTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getExp()*100 + "%"));
            // The HP bonus appears only when it is positive; zero or negative values add no line.
            if (AccessoryValues.AccessoryTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getHPBonus() > 0)
                tooltip.add(TComponent.translatable("§2" + TComponent.translatable("hpamt.tip").getString() + AccessoryValues.AccessoryTypes.valueOf(m_5456_().toString().toUpperCase(Locale.ROOT)).getHPBonus()));
        }
    }
}
