package unnamed;

/**
 * Stands in for the static int the Main dispatcher loader reads before it runs (a class
 * initialisation trigger left by the shrinker); the value read is not used.
 */
public final class CoroutineConfig {
    public static final int flag = 0;

    private CoroutineConfig() {
    }
}
