package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Stands in for media3's Loader.Callback under its obfuscated name, as the content-steering loader
 * callback implements it: the real callback, plus the discard notice of the newer Loader (the 1.10
 * Loader never sends it).
 */
public interface LoaderCallback extends Loader.Callback<Loader.Loadable> {
    void onLoadDiscarded(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int count);
}
