package unnamed;

/**
 * A node that tracks its layout, focus and bounds (compose ui, library-internal): it keeps the last
 * layout, focus flag, bounds and pixel bounds it saw, and asks its owner for an update when they
 * change. SNAPSHOT is the record each pass fills.
 */
public class FocusTrackingNode {
    public static final FocusSnapshot SNAPSHOT = new FocusSnapshot();

    public final Owner owner;
    public FocusSnapshot.Layout lastLayout;
    public boolean lastFocused;
    public BoxRect lastBounds = BoxRect.ZERO;
    public BoxRect lastPixelBounds = BoxRect.ZERO;
    public boolean initialized;

    public FocusTrackingNode(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void requestUpdate();
    }
}
