package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.SizeLimitedBitmapLoader;

/**
 * Stands in for media3's SizeLimitedBitmapLoader under the session builder's name: the real one
 * over the given loader (bitmaps scaled down to maxBitmapSize), as a UriResolver so that the
 * session's cache (ResourceHolder) can wrap it.
 */
public final class BufferedPlayer implements UriResolver {
    private final SizeLimitedBitmapLoader loader;

    public BufferedPlayer(BitmapLoader loader, int maxBitmapSize, boolean makeShared) {
        this.loader = new SizeLimitedBitmapLoader(loader, maxBitmapSize, makeShared);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public LoadedFuture fetchCached(Uri uri) {
        return UriResolver.adapt(loader.loadBitmap(uri));
    }

    @Override
    public LoadedFuture fetchAsync(MediaMetadata metadata) {
        return UriResolver.adapt(loader.loadBitmapFromMetadata(metadata));
    }

    @Override
    public LoadedFuture fetchByKey(byte[] data) {
        return UriResolver.adapt(loader.decodeBitmap(data));
    }
}
