package unnamed;

/**
 * Stands in for the sample type that TrackSink takes, which the first commit names but does not
 * hold; its callers use no member of it.
 */
public interface SampleData {
}
