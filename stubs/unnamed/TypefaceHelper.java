package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

/**
 * Stands in for androidx.core's TypefaceCompat: typefaceCache its cache, createCacheKey its key,
 * createFromFamily createFromResourcesFamilyXml, impl.createFromFontFile the platform
 * implementation's createFromResourcesFontFile (through TypefaceCompat).
 */
public final class TypefaceHelper {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final TypefaceHelper impl = new TypefaceHelper();

    private TypefaceHelper() {
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface createFromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry,
            Resources resources, int id, String path, int cookie, int style, FontCallback callback,
            boolean isRequestFromLayoutInflator) {
        // The handler is fixed to null, unlike TypefaceCompat's method, which takes the caller's;
        // with null, the font callback posts its result to the main thread.
        return TypefaceCompat.createFromResourcesFamilyXml(context, entry, resources, id, path, cookie, style, callback,
                null, isRequestFromLayoutInflator);
    }

    public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, style);
    }
}
