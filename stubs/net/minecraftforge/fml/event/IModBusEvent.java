// Stand-in for Forge IModBusEvent: only the members this project calls.
package net.minecraftforge.fml.event;

/** Marks events posted on the mod bus. */
public interface IModBusEvent {
}
