package mod.cyan.digimobs;

import java.lang.reflect.Field;
import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests share: the booted game, and a creature spawned the way the mod's spawners do. */
public final class TestGame {
    private TestGame() {
    }

    public static Launcher game() {
        return Launcher.get();
    }

    /** A creature of the registered type digimobs:path, rolled by finalizeSpawn and added at (x, y, z) of the overworld. */
    public static DigimonEntity spawn(String path, double x, double y, double z) {
        ServerLevel level = game().overworld;
        // The path must name a registered digimobs type, and the cast fails for a type that is not
        // a DigimonEntity.
        DigimonEntity digimon = (DigimonEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", path)).m_20615_(level);
        digimon.m_7678_(x, y, z, 0.0F, 0.0F);
        // Finalized at its own block position before it is added, the order the spawners use.
        digimon.m_6518_(level, level.m_6436_(digimon.m_20183_()), MobSpawnType.NATURAL, null, null);
        level.m_7967_(digimon);
        return digimon;
    }

    /** The goals of the mob's goal selector (Mob.f_21345_), as the game's goal debugging reads them. */
    public static List<Goal> goals(Mob mob) {
        try {
            // Read by field name, so the string must match the field's name at runtime. A missing
            // field becomes IllegalStateException.
            Field selector = Mob.class.getDeclaredField("f_21345_");
            selector.setAccessible(true);
            // Each WrappedGoal is unwrapped to its goal, in the selector's order.
            return ((GoalSelector) selector.get(mob)).m_148105_().stream().map(WrappedGoal::m_26015_).toList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The creature spawned next to the player and tamed by them. */
    public static DigimonEntity partner(String path) {
        // Two blocks along x from the player, at the player's height.
        DigimonEntity digimon = spawn(path, game().player.m_20185_() + 2, game().player.m_20186_(), game().player.m_20189_());
        digimon.tameDigimon(game().player);
        return digimon;
    }
}
