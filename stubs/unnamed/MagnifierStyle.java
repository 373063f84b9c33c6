package unnamed;

/**
 * Stands in for Compose foundation's former MagnifierStyle (the library now takes its values as
 * separate arguments of Modifier.magnifier): the magnifier's size (a packed DpSize), corner radius
 * and elevation (Dp values) and whether its content is clipped. Unspecified values are NaN, as the
 * library reads them.
 */
public final class MagnifierStyle {
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;

    public MagnifierStyle(long size, float cornerRadius, float elevation, boolean clippingEnabled) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
    }
}
