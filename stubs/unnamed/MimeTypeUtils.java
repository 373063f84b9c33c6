package unnamed;

import androidx.media3.common.MimeTypes;

/** Stands in for media3's MimeTypes under another name: normalize is normalizeMimeType. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
