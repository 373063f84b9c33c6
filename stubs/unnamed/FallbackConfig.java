package unnamed;

/** The configuration a coil image-loader builder (R8 tag 5) keeps when it is made without a context. */
public final class FallbackConfig {
    public static final FallbackConfig INSTANCE = new FallbackConfig();

    private FallbackConfig() {
    }
}
