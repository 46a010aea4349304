// Stand-in for Forge LogicalSide: only the members this project calls.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;
}
