/*
 * Wraps a picked file's Uri in a value object whose equality, hash and text follow the Uri alone.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

/** Asks to open the picked file Uri (EventTypeMapper kind 4). */
public final class FileUriAction {
    public final Uri uri;

    public FileUriAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUriAction)) {
            return false;
        }
        FileUriAction that = (FileUriAction) other;
        // Objects.equals treats two actions with null Uris as equal instead of throwing.
        return Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null Uri, consistent with equals.
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "FileUriAction(uri=" + uri + ")";
    }
}
