package unnamed;

/**
 * Stands in for androidx.media3.extractor.ts.SectionPayloadReader with the recovered types: init
 * takes the timestamp state, the extractor output and the track id generator; consume one section.
 */
public interface PayloadReader {
    void init(TimestampCorrector corrector, ExtractorSink sink, TrackIds trackIds);

    void consume(ByteReader data);
}
