package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for androidx.media3.common.util.BitmapLoader under another name, as its caching
 * wrapper (media3's CacheBitmapLoader) uses it: loading by Uri, by metadata (its artwork Uri or
 * data) and by encoded bytes, each giving a future of the bitmap. It is a BitmapLoader: loadBitmap,
 * loadBitmapFromMetadata and decodeBitmap hand on to fetchCached, fetchAsync and fetchByKey.
 */
public interface UriResolver extends BitmapLoader {
    LoadedFuture fetchCached(Uri uri);

    LoadedFuture fetchAsync(androidx.media3.common.MediaMetadata metadata);

    LoadedFuture fetchByKey(byte[] data);

    @Override
    default boolean supportsMimeType(String mimeType) {
        return Util.isBitmapFactorySupportedMimeType(mimeType);
    }

    @Override
    default ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return fetchByKey(data);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return fetchCached(uri);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return fetchAsync(metadata);
    }

    /** A real loader's future as a LoadedFuture; null stays null. */
    static LoadedFuture adapt(ListenableFuture<Bitmap> future) {
        if (future == null || future instanceof LoadedFuture) {
            return (LoadedFuture) future;
        }
        class Adapted extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Bitmap> implements LoadedFuture {
            Adapted() {
                super(future);
            }
        }
        return new Adapted();
    }
}
