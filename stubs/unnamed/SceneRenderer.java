package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for media3's package-private video.spherical.SceneRenderer (FrameAvailableListener's owner):
 * only the frameAvailable flag the listener sets. Nothing in the first commit creates one or draws with it.
 */
public final class SceneRenderer {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
