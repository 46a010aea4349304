/*
 * Turns a block position into a chunk-scale position tagged with its dimension, and checks whether
 * two positions are close within a tolerance on each axis. The GlobalPos check requires the same
 * dimension before it uses the BlockPos check.
 */
package mod.cyan.digimobs.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;

public class ChunkCoordinate 
{	
    public static GlobalPos getChunkCoordFromWorldCoord(BlockPos pos, Level world)
    {
    	// The shift by 4 divides by 16 and rounds down, so x=31 gives 1 and x=-1 gives -1. Y is
    	// shifted as well.
    	int i = Mth.m_14143_(pos.m_123341_() >> 4);
    	int j = Mth.m_14143_(pos.m_123342_() >> 4);
        int k = Mth.m_14143_(pos.m_123343_() >> 4);
        pos = new BlockPos(i,j,k);
		return GlobalPos.m_122643_(world.m_46472_(), pos);
	}
    

    public static boolean isWithin(GlobalPos a, GlobalPos b, int tolerance) 
    {
    	return (a.m_122640_().equals(b.m_122640_()) && isWithin(a.m_122646_(),b.m_122646_(),tolerance));
    }
    
    public static boolean isWithin(BlockPos a, BlockPos b, int tolerance) {
        int dx = Math.abs(a.m_123341_() - b.m_123341_());
        int dy = Math.abs(a.m_123342_() - b.m_123342_());
        int dz = Math.abs(a.m_123343_() - b.m_123343_());


        // Every axis must pass. With a=(0,0,0), b=(3,1,2) and tolerance 2, the check fails because
        // dx is 3.
        return dx <= tolerance && dz <= tolerance && dy <= tolerance;
    }
}
