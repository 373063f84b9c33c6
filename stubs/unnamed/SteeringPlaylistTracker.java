package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the HLS playlist tracker that ManifestTrackSelector steers between pathways (media3
 * 1.11's, not in 1.10.1), with the members it reads: the multivariant playlist's entries by kind
 * (0 variants, 1 audio, 2 subtitles, 3 I-frames), each a MultiUriEntry with its URI per pathway;
 * the media playlists it follows by URI; and the fallback playlist, if any.
 */
public final class SteeringPlaylistTracker {
    public final List<VariantList> variantLists;
    public final HashMap<Uri, TrackHolder> entries = new HashMap<>();
    public Object fallback;

    public SteeringPlaylistTracker(List<VariantList> variantLists) {
        this.variantLists = variantLists;
    }

    public VariantList variantList(int kind) {
        return this.variantLists.get(kind);
    }
}
