package unnamed;

import java.lang.reflect.Field;

import com.google.common.base.Supplier;

/**
 * Stands in for media3-session's MediaSessionImpl.mediaMetadataBitmapMaxSize (private there): the
 * largest bitmap side for session artwork, read from the real field.
 */
public final class SessionDefaults {
    public static final Supplier<Integer> sessionWidth = readBitmapMaxSize();

    private SessionDefaults() {
    }

    private static Supplier<Integer> readBitmapMaxSize() {
        try {
            Field field = Class.forName("androidx.media3.session.MediaSessionImpl").getDeclaredField("mediaMetadataBitmapMaxSize");
            field.setAccessible(true);
            return (Supplier<Integer>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("media3-session has no mediaMetadataBitmapMaxSize", e);
        }
    }
}
