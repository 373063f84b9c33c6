package unnamed;

import android.content.Context;

/**
 * Stands in for media3's DataSourceBitmapLoader.Builder in the field form the session builder
 * writes it: the context and the largest output dimension (cursor); PlayerFromBuilder builds from it.
 */
public final class BitmapLoaderSpec {
    public final Context context;
    public int cursor;

    public BitmapLoaderSpec(Context context) {
        this.context = context;
    }
}
