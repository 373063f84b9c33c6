package unnamed;

import java.io.IOException;

/**
 * Stands in for the runnable of media3's SteeringManifestTracker (1.11) that reports a failed
 * manifest load to the tracker's callback, with whether reloading stopped, run on the callback
 * handler.
 */
public final class ErrorTask implements Runnable {
    public final TypedHolder loaderCallback;
    public final IOException error;
    public final boolean reloadingStopped;

    public ErrorTask(TypedHolder loaderCallback, IOException error, boolean reloadingStopped) {
        this.loaderCallback = loaderCallback;
        this.error = error;
        this.reloadingStopped = reloadingStopped;
    }

    @Override
    public void run() {
        MediaSourceHandle.Callback callback = ((MediaSourceHandle) this.loaderCallback.value).callback;
        if (callback != null) {
            callback.onSteeringManifestLoadError(this.error, this.reloadingStopped);
        }
    }
}
