package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A small working replacement of media3-session's SizeAvoidingBitmapLoader (package-private there),
 * which the session builder puts in on API 29 only: a bitmap whose larger side is one of the sizes
 * to avoid is scaled down by one pixel on that side, keeping its aspect.
 */
public final class SizeAvoidingLoader implements UriResolver {
    private final BitmapLoader loader;
    private final BitmapSizes avoidSizes;
    public final byte kind;

    public SizeAvoidingLoader(BitmapLoader loader, BitmapSizes avoidSizes, byte kind) {
        this.loader = loader;
        this.avoidSizes = avoidSizes;
        this.kind = kind;
    }

    private LoadedFuture scaled(ListenableFuture<Bitmap> future) {
        if (future == null) {
            return null;
        }
        return UriResolver.adapt(Futures.transform(future, bitmap -> {
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (!avoidSizes.values.contains(side) || side <= 1) {
                return bitmap;
            }
            float scale = (side - 1) / (float) side;
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }, MoreExecutors.directExecutor()));
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public LoadedFuture fetchCached(Uri uri) {
        return scaled(loader.loadBitmap(uri));
    }

    @Override
    public LoadedFuture fetchAsync(MediaMetadata metadata) {
        return scaled(loader.loadBitmapFromMetadata(metadata));
    }

    @Override
    public LoadedFuture fetchByKey(byte[] data) {
        return scaled(loader.decodeBitmap(data));
    }
}
