package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/** Holds the app's ContentResolver for the storage helpers that open and query content URIs. */
public final class UriResolverHolder implements ResolverHolderContract {
    public final ContentResolver contentResolver;

    public UriResolverHolder(Context context) {
        this.contentResolver = context.getContentResolver();
    }
}
