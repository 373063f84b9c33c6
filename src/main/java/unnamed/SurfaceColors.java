package unnamed;

/**
 * The colours SurfaceLambda hands on to SurfaceRenderer.render. No file of the first commit creates
 * one or reads its members, so it holds none.
 */
public final class SurfaceColors {
}
