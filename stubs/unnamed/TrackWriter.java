package unnamed;

/** Stands in for media3's TrackOutput under another name. */
public interface TrackWriter extends androidx.media3.extractor.TrackOutput {
}
