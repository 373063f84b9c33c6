package unnamed;

/** The async image composable ComposeLambda's case 20 calls (coil's AsyncImage); no file creates that case, and the call is not in the first commit. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(ImageLoadRequest request, UiModifier modifier, ScaleMode scale, UiComposer composer, int changed, int defaults) {
        throw LostComposable.of("AsyncImages.image");
    }
}
