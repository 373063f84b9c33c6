package unnamed;

public abstract class ThemeDefaults {
    public static final ConfigHolder2 defaults;

    static {
        // All five holder slots receive the same aq1.X value.
        aq1 defaultBorderRadius = aq1.X;
        defaults = new ConfigHolder2(defaultBorderRadius, defaultBorderRadius, defaultBorderRadius, defaultBorderRadius, defaultBorderRadius);
    }
}
