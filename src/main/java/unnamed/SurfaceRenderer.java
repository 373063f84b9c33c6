package unnamed;

/**
 * The surface composable SurfaceLambda restarts. Its body is not in the first commit (only the restart
 * lambda is), so render says so.
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(ComposableContent modifier, UiModifier shape, SuspendFunction2 content, ComposableContent border, SurfaceColors colors, long contentColor, long disabledColor, long elevation, long width, long padding, Composer composer, int changed) {
        throw new UnsupportedOperationException("SurfaceRenderer.render is not in the first commit");
    }
}
