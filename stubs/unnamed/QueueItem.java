package unnamed;

/**
 * An entry of the player's queue panel as ComposeLambda's cases 19 and 20 draw it: its uri, its
 * artwork and its media. No file creates those cases; the panel's entries are not in the first commit.
 */
public final class QueueItem {
    public final String uri;
    public final String artworkUri;
    public final MediaRef media;

    public QueueItem(String uri, String artworkUri, MediaRef media) {
        this.uri = uri;
        this.artworkUri = artworkUri;
        this.media = media;
    }
}
