/*
 * Lets a mob made of several entities list its parts, and each part points back to its base mob.
 */
package mod.cyan.digimobs.util;

import net.minecraft.world.entity.Entity;

public interface ICompoundMob
{
    public interface ICompoundPart
    {
        ICompoundMob getBase();

        Entity getMob();
    }

    ICompoundPart[] getParts();

    Entity getMob();
}
