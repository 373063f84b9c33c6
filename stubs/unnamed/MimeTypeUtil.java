package unnamed;

import androidx.media3.common.MimeTypes;

/** Stands in for media3's MimeTypes.normalizeMimeType. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
