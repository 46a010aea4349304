// Stand-in for GeckoLib 4 GeckoLib: only the members this project calls.
package software.bernie.geckolib;

public class GeckoLib {
    public static boolean hasInitialized;
}
