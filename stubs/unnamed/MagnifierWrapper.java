package unnamed;

import android.widget.Magnifier;

/**
 * Stands in for Compose foundation's PlatformMagnifierImpl (internal to the library) under another
 * name: the platform android.widget.Magnifier behind a MagnifierHandle.
 */
public final class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
