package unnamed;

import java.util.Objects;

/** The player's playlist panel event: the entry with this uri was picked (DispatchingFunction kind 4). */
public final class PlaylistSelected {
    public final String uri;

    public PlaylistSelected(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistSelected && Objects.equals(uri, ((PlaylistSelected) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "PlaylistSelected(uri=" + uri + ")";
    }
}
