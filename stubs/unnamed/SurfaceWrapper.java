package unnamed;

import android.view.Surface;

/** The video output surface a session set on its player; the player gets its surface. */
public final class SurfaceWrapper {
    public final Surface surface;

    public SurfaceWrapper(Surface surface) {
        this.surface = surface;
    }
}
