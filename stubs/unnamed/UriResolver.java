package unnamed;

import android.net.Uri;

/**
 * Stands in for androidx.media3.common.util.BitmapLoader under another name, as its caching
 * wrapper (media3's CacheBitmapLoader) uses it: loading by Uri, by metadata (its artwork Uri or
 * data) and by encoded bytes, each giving a future of the bitmap.
 */
public interface UriResolver {
    LoadedFuture fetchCached(Uri uri);

    LoadedFuture fetchAsync(androidx.media3.common.MediaMetadata metadata);

    LoadedFuture fetchByKey(byte[] data);
}
