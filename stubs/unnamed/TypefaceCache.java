package unnamed;

import android.graphics.Typeface;
import androidx.collection.LruCache;

/** Stands in for TypefaceCompat's typeface cache: an androidx.collection.LruCache keyed by TypefaceHelper.createCacheKey. */
public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
