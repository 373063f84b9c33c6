package unnamed;

/**
 * Stands in for the check a persistent map builder iterator makes before it changes the current
 * entry under its obfuscated name: c() throws IllegalStateException (no current entry).
 */
public final class zp2 {
    private zp2() {
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
