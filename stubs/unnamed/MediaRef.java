package unnamed;

/** Stands in for the media a queue item points at: its uri. */
public final class MediaRef {
    public final String mediaUri;

    public MediaRef(String mediaUri) {
        this.mediaUri = mediaUri;
    }
}
