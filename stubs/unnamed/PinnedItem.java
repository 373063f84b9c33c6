package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/** A real PinnableContainer seen as the recovered pinnable item (s93): a() pins it, b() releases that pin. */
public final class PinnedItem implements s93 {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public PinnedItem(PinnableContainer container) {
        this.container = container;
    }

    @Override
    public void a() {
        handle = container.pin();
    }

    @Override
    public void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
