// Stand-in for Forge FMLClientSetupEvent: only the members this project calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
