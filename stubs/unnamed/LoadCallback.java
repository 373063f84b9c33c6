package unnamed;

import java.io.IOException;

/**
 * Stands in for media3's Loader.Callback under other member names, over the recovered loadable
 * (Loader): onStreamStart is onLoadCanceled, onChunkEnd onLoadCompleted, and onLoadError gives the
 * LoadErrorAction (TimedFlag).
 */
public interface LoadCallback {
    void onStreamStart(Loader loadable, long loadStartMs, long loadDurationMs, boolean released);

    void onChunkEnd(Loader loadable, long loadStartMs, long loadDurationMs);

    TimedFlag onLoadError(Loader loadable, long loadStartMs, long loadDurationMs, IOException error, int errorCount);
}
