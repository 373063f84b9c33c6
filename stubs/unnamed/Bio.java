package unnamed;

/** Stands in for the Compose runtime's Composer.Empty (the marker of an empty remembered slot) under another holder: SENTINEL. */
public final class Bio {
    public static final Object SENTINEL = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Bio() {
    }
}
