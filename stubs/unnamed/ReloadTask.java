package unnamed;

/**
 * Stands in for the reload runnable of media3's SteeringManifestTracker: loads the steering
 * manifest again. Kind 0 follows a completed load (after the manifest's time to live), kind 1 a
 * failed one (after the retry delay); both do the same.
 */
public final class ReloadTask implements Runnable {
    public final MediaSourceHandle handle;
    public final byte kind;

    public ReloadTask(MediaSourceHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.handle.loadManifest();
    }
}
