package unnamed;

import androidx.media3.common.MimeTypes;

/** Stands in for androidx.media3.common.MimeTypes under another name: normalize is normalizeMimeType. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
