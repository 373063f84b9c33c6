package unnamed;

/**
 * What a focus-tracking observer reads on each pass (compose ui, library-internal): the layout, its
 * parent, offset and extent, whether it is focused, and the bounds the layout resolves them to.
 */
public final class FocusSnapshot {
    public Layout layout;
    public Object parentLayout;
    public long offset;
    public long extent;
    public boolean focused;
    public ResolvedBounds resolved;

    public interface Layout {
        ResolvedBounds resolve(Object parentLayout, long offset, long extent);
    }
}
