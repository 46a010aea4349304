package mod.cyan.digimobs.util;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A small mutable 3D point for the look-ray helpers in Tools.
 */
public class Vector3 {

    /**
     * Fields are public and set changes them in place, so a shared instance changes for every
     * holder.
     */
    public double x, y, z;

    public static Vector3 getNewVector() {
        return new Vector3();
    }

    /**
     * The entity's position, raised to its eyes when eyes is true.
     */
    public Vector3 set(Entity entity, boolean eyes) {
        x = entity.m_20185_();
        y = entity.m_20186_() + (eyes ? entity.m_20192_() : 0);
        z = entity.m_20189_();
        return this;
    }

    public Vector3 set(Vec3 vec) {
        x = vec.f_82479_;
        y = vec.f_82480_;
        z = vec.f_82481_;
        return this;
    }

    public double distanceTo(Vector3 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The nearest entity, other than excluded and accepted by the predicate, whose box the ray
     * from this point along dir meets within range.
     */
    public Entity firstEntityExcluding(double range, Vec3 dir, Level level, Entity excluded, Predicate<Entity> predicate) {
        double len = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82480_ * dir.f_82480_ + dir.f_82481_ * dir.f_82481_);
        // A zero direction or a non-positive range hits nothing.
        if (len == 0 || range <= 0) return null;
        double dx = dir.f_82479_ / len, dy = dir.f_82480_ / len, dz = dir.f_82481_ / len;
        // End of the ray: from (0,0,0) along (1,0,0) with range 5 it is (5,0,0).
        double ex = x + dx * range, ey = y + dy * range, ez = z + dz * range;
        // Grown by 2 on each side so entities whose boxes reach the ray but lie outside its bounds
        // are still listed.
        AABB search = new AABB(Math.min(x, ex), Math.min(y, ey), Math.min(z, ez), Math.max(x, ex), Math.max(y, ey), Math.max(z, ez)).m_82377_(2, 2, 2);
        Entity nearest = null;
        // Starting at range keeps hits beyond range out; with <= a later entity at an equal
        // distance replaces the earlier one.
        double best = range;
        for (Entity e : level.m_45976_(Entity.class, search)) {
            if (e == excluded || !predicate.test(e)) continue;
            double half = e.m_20205_() / 2.0D;
            // Entity box: its width centred on x and z, its height up from y at its feet.
            double t = rayHit(dx, dy, dz, e.m_20185_() - half, e.m_20186_(), e.m_20189_() - half,
                    e.m_20185_() + half, e.m_20186_() + e.m_20206_(), e.m_20189_() + half);
            if (t >= 0 && t <= best) {
                best = t;
                nearest = e;
            }
        }
        return nearest;
    }

    /**
     * Distance along the unit ray to the box (slab test), 0 when starting inside, -1 on a miss.
     */
    private double rayHit(double dx, double dy, double dz, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        double[] origin = {x, y, z}, dir = {dx, dy, dz}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        // near starts at 0 so boxes wholly behind the origin miss and a start inside returns 0.
        double near = 0, far = Double.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            // A ray parallel to this axis hits only if its origin already lies within the box on
            // that axis.
            if (Math.abs(dir[i]) < 1.0E-9) {
                if (origin[i] < min[i] || origin[i] > max[i]) return -1;
                continue;
            }
            // Example: origin 0, direction 1, box 2 to 4 gives t1 = 2 and t2 = 4.
            double t1 = (min[i] - origin[i]) / dir[i], t2 = (max[i] - origin[i]) / dir[i];
            near = Math.max(near, Math.min(t1, t2));
            far = Math.min(far, Math.max(t1, t2));
            // The intervals no longer overlap, so the ray passes beside the box.
            if (near > far) return -1;
        }
        return near;
    }
}
