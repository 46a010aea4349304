// Stand-in for Forge DistExecutor: only the members this project calls.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Runs the branch for the current dist (always the client in this host). */
public final class DistExecutor {
    private DistExecutor() {
    }

    public interface SafeSupplier<T> extends Supplier<T>, Serializable {
    }

    public interface SafeRunnable extends Runnable, Serializable {
    }

    public interface SafeCallable<T> extends Callable<T>, Serializable {
    }

    public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
        return (FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
}
