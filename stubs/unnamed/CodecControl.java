package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

/** Stands in for media3's SectionPayloadReader under another name: attachTracks is init. */
public interface CodecControl extends SectionPayloadReader {
    void attachTracks(TimestampAdjuster adjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        attachTracks(timestampAdjuster, extractorOutput, idGenerator);
    }
}
