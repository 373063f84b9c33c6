package unnamed;

/** Stands in for media3's SeekMap under another name. */
public interface SeekIndex extends androidx.media3.extractor.SeekMap {
}
