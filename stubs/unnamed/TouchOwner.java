package unnamed;

import android.view.View;

/**
 * Stands in for appcompat's ForwardingListener as the owner of TouchRunnable: view is the source
 * view, prepare() clears the pending callbacks, isAvailable() is onForwardingStarted(), cancelled is
 * the forwarding flag. Nothing in the first commit creates it.
 */
public abstract class TouchOwner {
    public final View view;
    public boolean cancelled;

    protected TouchOwner(View view) {
        this.view = view;
    }

    public abstract void prepare();

    public abstract boolean isAvailable();
}
