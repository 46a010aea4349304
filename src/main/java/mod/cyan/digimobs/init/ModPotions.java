/*
 * Creates registers for mob effects and potions in the digimobs namespace and adds one beneficial
 * effect, recharge_effect, to the effect register. No potion is added to POTIONS.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.effects.ReChargeEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModPotions {
    /**
     * The hex argument in the RECHARGE supplier is the effect colour in 0xRRGGBB form.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "digimobs");
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "digimobs");

    //Add new potion types here
    public static final RegistryObject<MobEffect> RECHARGE = EFFECTS.register("recharge_effect", () -> new ReChargeEffect(MobEffectCategory.BENEFICIAL, 0xC98FFF));

}
