package unnamed;

import java.net.URI;

/** An M3U playlist read over HTTP(S); source is the final URL after redirects. */
public final class RemotePlaylistInfo implements PlaylistSourceInfo {
    public final URI source;
    public final String name;

    public RemotePlaylistInfo(URI source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Relative entries resolve against the playlist's URL; a location that is no URI stays as written. */
    @Override
    public String resolve(String location) {
        try {
            return source.resolve(new URI(location)).toString();
        } catch (Exception e) {
            return location;
        }
    }
}
