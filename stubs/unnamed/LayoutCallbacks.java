package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for androidx.window's sidecar backend's list of layout-change callbacks (ActivityCallback). */
public final class LayoutCallbacks {
    public final CopyOnWriteArrayList<ActivityCallback> callbacks = new CopyOnWriteArrayList<>();
}
