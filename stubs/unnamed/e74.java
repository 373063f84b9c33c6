package unnamed;

import androidx.media3.common.MimeTypes;

/** Stands in for media3's MimeTypes under its obfuscated name: n is normalizeMimeType. */
public final class e74 {
    private e74() {
    }

    public static String n(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
