package unnamed;

/**
 * Stands in for androidx.media3.extractor.text.SubtitleParser under other member names:
 * getVersion is getCueReplacementBehavior.
 */
public interface CueParser {
    void parse(byte[] data, int offset, int length, OutputOptions options, CueConsumer output);

    int getVersion();
}
