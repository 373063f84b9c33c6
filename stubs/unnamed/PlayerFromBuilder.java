package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's DataSourceBitmapLoader as built from its builder (BitmapLoaderSpec): the
 * real loader, with the spec's largest output dimension and shared bitmaps.
 */
public final class PlayerFromBuilder implements BitmapLoader {
    private final DataSourceBitmapLoader loader;

    public PlayerFromBuilder(BitmapLoaderSpec spec) {
        // Shared bitmaps are always on here; DataSourceBitmapLoader.Builder leaves them off unless
        // setMakeShared(true) is called.
        this.loader = new DataSourceBitmapLoader.Builder(spec.context)
                .setMaximumOutputDimension(spec.cursor)
                .setMakeShared(true)
                .build();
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
