package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for ListenableFuture<Bitmap> (what a media3 BitmapLoader gives) under another name. */
public interface LoadedFuture extends ListenableFuture<Bitmap> {
}
