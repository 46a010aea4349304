package mod.cyan.digimobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//all custom sounds go here.
public class ModSounds {
	
	//instance of the sound event registry, dedicated to sound events
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "digimobs");
	
	//every single registry needs to be assigned a different string from each other.
	public static final RegistryObject<SoundEvent> MENUCLICK = registerSoundEvents("menuclick");
	public static final RegistryObject<SoundEvent> BUTTONCLICK = registerSoundEvents("buttonclick");
	
	//shorthand used by all sound event registries above.
	private static RegistryObject<SoundEvent> registerSoundEvents(String name){
		// The sound id equals the registry name, so sounds.json must define an entry with exactly
		// that name under the digimobs namespace.
		return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("digimobs", name)));
	}
	
	/**
	 * Must run during mod construction, before registry events fire, or these sounds are never
	 * registered.
	 */
	public static void register(IEventBus eventBus) {
		SOUND_EVENTS.register(eventBus);
	}
}
