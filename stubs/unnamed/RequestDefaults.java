package unnamed;

/** The defaults ComposeLambda's case 20 applies to its image request; no file creates that case, and they are not in the first commit. */
public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static void apply(ImageRequestBuilder builder) {
        throw LostComposable.of("RequestDefaults.apply");
    }
}
