package mod.cyan.digimobs.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class ModSoundsTest {

    @Test
    void soundsRegisterUnderTheModIdWhenTheRegistryEventFires() {
        EventBus modBus = new EventBus();
        ModSounds.register(modBus);
        assertThrows(NullPointerException.class, ModSounds.MENUCLICK::get);

        modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));

        assertSame(ModSounds.MENUCLICK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("digimobs:menuclick")));
        assertEquals(new ResourceLocation("digimobs", "buttonclick"), ForgeRegistries.SOUND_EVENTS.getKey(ModSounds.BUTTONCLICK.get()));
    }
}
