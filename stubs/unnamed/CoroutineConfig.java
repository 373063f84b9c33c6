package unnamed;

/**
 * Stands in for the class-initialisation trigger R8 leaves as a static int ($r8$clinit) before the
 * Main dispatcher loader runs: reading flag only makes sure this class is initialised.
 */
public final class CoroutineConfig {
    public static final int flag = 0;

    private CoroutineConfig() {
    }
}
