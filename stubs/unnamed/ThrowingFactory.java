package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's CacheBitmapLoader as a legacy token's controller gets it: the real one
 * over the given loader. DEFAULT is what the task reads and drops (DataSourceBitmapLoader's
 * shared decode executor in media3).
 */
public final class ThrowingFactory implements BitmapLoader {
    public static final Object DEFAULT = new Object();

    private final CacheBitmapLoader loader;

    public ThrowingFactory(BitmapLoader loader) {
        this.loader = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return loader.loadBitmapFromMetadata(metadata);
    }
}
