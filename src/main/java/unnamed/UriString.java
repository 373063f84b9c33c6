/*
 * Holds one uri or path string, possibly null, as a value. Equality and hash use only that string
 * through Objects, so two holders of the same text, or of null, are equal and share a hash.
 */
package unnamed;

import java.util.Objects;

/** A Uri or file path in its string form (EventTypeMapper kinds 22 and 23). */
public final class UriString {
    public final String uri;

    public UriString(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriString)) {
            return false;
        }
        UriString that = (UriString) other;
        return Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "UriString(uri=" + uri + ")";
    }
}
