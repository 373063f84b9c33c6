package unnamed;

/** Stands in for the Compose runtime's Composer.Empty (the marker of an empty remembered slot) under another holder: EMPTY. */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
