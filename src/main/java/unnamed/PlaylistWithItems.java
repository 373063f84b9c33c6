/*
 * Value pair of a playlist record and its items, with equality, hash and text form all taken from
 * both fields.
 */
package unnamed;

import java.util.List;

public final class PlaylistWithItems {

    public final PlaylistRecord playlist;

    public final List items;

    public PlaylistWithItems(final PlaylistRecord playlist, final List items) {
        this.playlist = playlist;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlaylistWithItems) {
                final PlaylistWithItems other = (PlaylistWithItems) o;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                if (playlist.equals(other.playlist) && items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 times playlist.hashCode(), plus items.hashCode().
        final int result = playlist.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaylistWithItems(playlist=" + playlist + ", items=" + items + ")";
    }
}
