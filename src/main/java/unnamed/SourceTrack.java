package unnamed;

/**
 * A track as EntryListBuilder reads it: the source it comes from (none for a track that adds no
 * entry) and its metadata. Nothing in the first commit creates one.
 */
public final class SourceTrack {
    public final TrackSource source;
    public final Object metadata;

    public SourceTrack(TrackSource source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }
}
