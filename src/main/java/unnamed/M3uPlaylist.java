/*
 * Pairs a playlist name with its item list as a value. equals needs both fields equal, and
 * hashCode combines the same two fields as name hash times 31 plus items hash.
 */
package unnamed;

import java.util.ArrayList;

public final class M3uPlaylist {
    public final String playlistName;
    public final ArrayList items;

    public M3uPlaylist(String playlistName, ArrayList items) {
        this.playlistName = playlistName;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uPlaylist)) {
            return false;
        }
        M3uPlaylist that = (M3uPlaylist) other;
        return playlistName.equals(that.playlistName) &&
               items.equals(that.items);
    }

    public int hashCode() {
        return (playlistName.hashCode() * 31) + items.hashCode();
    }

    public String toString() {
        return "M3UPlaylist(playlistName=" + playlistName + ", items=" + items + ")";
    }
}
