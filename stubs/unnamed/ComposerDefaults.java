package unnamed;

/** Stands in for the Compose runtime's Composer.Empty (the marker of an empty remembered slot) under another holder: EMPTY, empty. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
