/*
 * The three kinds of playlist origin: local, an M3U address, or an M3U file.
 */
package unnamed;

public enum PlaylistSourceType {
    LOCAL,
    M3U_URL,
    M3U_FILE;

    private PlaylistSourceType() {
    }
}
