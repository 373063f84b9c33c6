package unnamed;

/**
 * Stands in for foundation's OffsetNode (internal) where only the horizontal offset is given
 * (Modifier.offset(x = ...)): offsetX in dp; rtlAware mirrors it in right-to-left layouts.
 */
public final class ViewParams {
    public float offsetX;
    public boolean rtlAware;

    public ViewParams(float offsetX, boolean rtlAware) {
        this.offsetX = offsetX;
        this.rtlAware = rtlAware;
    }
}
