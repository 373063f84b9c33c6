package unnamed;

import android.net.Uri;

/**
 * Stands in for a media playlist that the HLS tracker follows (media3 1.11's, not in 1.10.1): its
 * entry across pathways (fetcher), and what the playlist's owner does when ManifestTrackSelector
 * moves to another pathway: reload from the entry's URI there, or drop the selection.
 */
public abstract class TrackHolder {
    public final MultiUriEntry fetcher;

    protected TrackHolder(MultiUriEntry fetcher) {
        this.fetcher = fetcher;
    }

    /** The playlist has no URI to load at the new pathway; reset when there is no fallback. */
    public abstract void onSelectionChanged(String pathway, boolean reset);

    /** Loads the playlist from uri on the new pathway, from positionMs on. */
    public abstract void onUriSelected(Uri uri, long positionMs, String pathway);
}
