package unnamed;

/** Stands in for Kotlin's string-template concatenation helper under another name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
