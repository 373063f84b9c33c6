package unnamed;

import android.net.Uri;

/**
 * Stands in for media3 CacheBitmapLoader's BitmapLoadRequest under another name: the last request
 * (its Uri or its bytes) and the future it gave.
 */
public final class CachedResult {
    public final Object uri;
    public final Object bytes;
    public final Object result;

    public CachedResult(Uri uri, LoadedFuture result) {
        this.uri = uri;
        this.bytes = null;
        this.result = result;
    }

    public CachedResult(byte[] bytes, LoadedFuture result) {
        this.uri = null;
        this.bytes = bytes;
        this.result = result;
    }

    /** A request by metadata is remembered by its artwork Uri and artwork data. */
    public CachedResult(androidx.media3.common.MediaMetadata metadata, LoadedFuture result) {
        this.uri = metadata.artworkUri;
        this.bytes = metadata.artworkData;
        this.result = result;
    }
}
