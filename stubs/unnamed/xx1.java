package unnamed;

/**
 * Stands in for singleton keys R8 gathered under this obfuscated name: d2 is the metadata key of
 * navigation3's display for an entry's predictive-pop transition (its text is the key in an
 * entry's metadata map).
 */
public final class xx1 {
    public static final xx1 d2 = new xx1("PredictivePopTransitionKey");

    private final String name;

    private xx1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** MaterialTheme.colorScheme (R8 gathered it here too), read for its primary colour a. */
    public static ThemeColors i(gd2 composer) {
        return new ThemeColors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer.composer, 0));
    }

    /** A colour scheme seen by its shrunk field names: a is primary (the first ColorScheme declares). */
    public static final class ThemeColors {
        private static final java.lang.invoke.MethodHandle PRIMARY =
                MangledNames.findInstance(androidx.compose.material3.ColorScheme.class, "getPrimary");

        public final androidx.compose.material3.ColorScheme scheme;
        public final long a;

        ThemeColors(androidx.compose.material3.ColorScheme scheme) {
            this.scheme = scheme;
            this.a = (long) MangledNames.call(PRIMARY, scheme);
        }
    }
}
