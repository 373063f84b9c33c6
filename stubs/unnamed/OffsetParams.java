package unnamed;

/**
 * Stands in for foundation's OffsetNode (internal, Modifier.offset(x, y)): offsetX and offsetY
 * in dp; rtlAware places the content relative to the layout direction (x mirrored in
 * right-to-left layouts).
 */
public final class OffsetParams {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetParams(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
