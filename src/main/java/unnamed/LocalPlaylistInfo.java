package unnamed;

import android.net.Uri;

/** An M3U file opened from a content or absolute file URI. */
public final class LocalPlaylistInfo implements PlaylistSourceInfo {
    public final Uri uri;
    public final String name;

    public LocalPlaylistInfo(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Entries with a scheme or an absolute path stay as written. A relative path is taken from the
     * playlist file's folder when the playlist is a file URI; a content URI has no folder to use.
     */
    @Override
    public String resolve(String location) {
        if (Uri.parse(location).getScheme() != null || location.startsWith("/")) {
            return location;
        }
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && path != null && path.lastIndexOf('/') >= 0) {
            return Uri.fromFile(new java.io.File(path.substring(0, path.lastIndexOf('/')), location)).toString();
        }
        return location;
    }
}
