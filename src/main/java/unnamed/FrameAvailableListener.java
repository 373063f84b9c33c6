/*
 * Forwards SurfaceTexture frame notifications to a SceneRenderer by setting its frameAvailable
 * flag to true; nothing here clears the flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SceneRenderer owner;

    public FrameAvailableListener(SceneRenderer surfaceRenderer) {
        this.owner = surfaceRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
