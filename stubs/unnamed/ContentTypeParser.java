package unnamed;

import okhttp3.MediaType;

/**
 * Stands in for okhttp's MediaType.get (the companion's toMediaType) under its recovered name: parse
 * throws IllegalArgumentException for a string that is no media type.
 */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static ContentType parse(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}
