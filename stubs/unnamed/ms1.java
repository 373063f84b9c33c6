package unnamed;

/**
 * Stands in for an R8-outlined throw helper of kotlin-stdlib under its obfuscated name: u is
 * error(message), an IllegalStateException.
 */
public final class ms1 {
    private ms1() {
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
