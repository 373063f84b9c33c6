package unnamed;

import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest;

/**
 * Stands in for the runnable of media3's SteeringManifestTracker that hands a newly loaded
 * manifest to the tracker's callback (kind 5), run on the callback handler.
 */
public final class ListenerTask implements Runnable {
    public final TypedHolder loaderCallback;
    public final SteeringManifest manifest;
    public final byte kind;

    public ListenerTask(TypedHolder loaderCallback, SteeringManifest manifest, byte kind) {
        this.loaderCallback = loaderCallback;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceHandle.Callback callback = ((MediaSourceHandle) this.loaderCallback.value).callback;
        if (callback != null) {
            callback.onSteeringManifestUpdated(this.manifest);
        }
    }
}
