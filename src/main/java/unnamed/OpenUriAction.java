/*
 * Wraps the picked content Uri as a value object whose equality, hash and text all come from that
 * one Uri.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

/** Asks to open the picked content Uri (EventTypeMapper kind 0). */
public final class OpenUriAction {
    public final Uri uri;

    public OpenUriAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // A shared reference returns early, before the type check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUriAction)) {
            return false;
        }
        OpenUriAction that = (OpenUriAction) other;
        // Two null uris count as equal, matching hashCode's 0 for null.
        return Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "OpenUriAction(uri=" + uri + ")";
    }
}
