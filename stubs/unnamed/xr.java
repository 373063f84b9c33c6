package unnamed;

/** Stands in for kotlinx.serialization.json's pool limit (MAX_CHARS_IN_POOL, internal): a is the most chars the shared pool keeps. */
public final class xr {
    private xr() {
    }

    public static final int a = poolSize();

    private static int poolSize() {
        String size = System.getProperty("kotlinx.serialization.json.pool.size");
        if (size != null) {
            try {
                return Integer.parseInt(size);
            } catch (NumberFormatException ignored) {
                // Fall back to the library's default as it does.
            }
        }
        return 2 * 1024 * 1024;
    }
}
