package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

/** The URI checks and names of the M3U import (MediaTaskLambda 13 and 14). */
public final class M3uUris {
    private M3uUris() {
    }

    /** A content URI, or a file URI with an absolute path. */
    public static boolean isContentOrAbsolute(Uri uri) {
        String scheme = uri.getScheme();
        if ("content".equals(scheme)) {
            return true;
        }
        String path = uri.getPath();
        return "file".equals(scheme) && path != null && path.startsWith("/");
    }

    /** Whether uri's scheme, in lower case, is one of schemes. */
    public static boolean hasScheme(URI uri, Set<String> schemes) {
        String scheme = uri.getScheme();
        return scheme != null && schemes.contains(scheme.toLowerCase(Locale.ROOT));
    }

    /**
     * The playlist title for a document: its display name (for a file URI its file name) without
     * the .m3u/.m3u8 extension; null when it has none.
     */
    public static String getTitle(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        } else {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return null;
        }
        name = withoutPlaylistExtension(name.trim());
        return name.isEmpty() ? null : name;
    }

    /** A raw URL path segment as a title: percent-decoded, without the .m3u/.m3u8 extension. */
    public static String decodeName(String rawSegment) {
        String decoded = Uri.decode(rawSegment);
        return withoutPlaylistExtension(decoded == null ? "" : decoded.trim());
    }

    private static String withoutPlaylistExtension(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".m3u8")) {
            return name.substring(0, name.length() - 5);
        }
        if (lower.endsWith(".m3u")) {
            return name.substring(0, name.length() - 4);
        }
        return name;
    }
}
