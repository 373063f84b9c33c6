/*
 * Holds one picked Uri, possibly null, as a value. Equals and hashCode go through Objects on uri
 * alone, so two inputs with equal uris, or with null in both, are equal and hash alike.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A Uri picked for an input (EventTypeMapper kinds 12 and 16). */
public final class UriInput {
    public final Uri uri;

    public UriInput(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriInput)) {
            return false;
        }
        UriInput that = (UriInput) other;
        return Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "UriInput(uri=" + uri + ")";
    }
}
