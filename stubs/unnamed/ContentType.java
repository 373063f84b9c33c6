package unnamed;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stands in for okhttp3.MediaType under its recovered name (MediaType is final, so this holds one):
 * TOKEN_PATTERN is the type/subtype pattern of its companion and parameterNamesAndValues its private
 * parameter array, names at even and values at odd indices, both read from the real MediaType.
 */
public final class ContentType {
    public static final Pattern TOKEN_PATTERN;
    private static final Field PARAMETERS;

    static {
        try {
            Field typeSubtype = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            typeSubtype.setAccessible(true);
            TOKEN_PATTERN = (Pattern) typeSubtype.get(null);
            PARAMETERS = MediaType.class.getDeclaredField("parameterNamesAndValues");
            PARAMETERS.setAccessible(true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MediaType mediaType;
    public final String[] parameterNamesAndValues;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        try {
            this.parameterNamesAndValues = (String[]) PARAMETERS.get(mediaType);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
