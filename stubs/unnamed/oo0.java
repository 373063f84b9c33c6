package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Empty under its obfuscated holder: a is the marker
 * that rememberedValue returns for a slot that holds nothing yet (compared by identity).
 */
public final class oo0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private oo0() {
    }
}
