package unnamed;

/**
 * Stands in for the media3 HLS content-steering object a MultiUriEntry belongs to; the first commit
 * only reads its key (ManifestTrackSelector) and holds no code that creates one.
 */
public class EntryOwner {
    public final String key;

    public EntryOwner(String key) {
        this.key = key;
    }
}
