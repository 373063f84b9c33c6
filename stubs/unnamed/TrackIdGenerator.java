package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stands in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator in the inlined form the
 * first commit reads it: startTrack is the real generateNewId, generateNewId reads the new ids into
 * the formatId and trackId fields (the real getFormatId and getTrackId).
 */
public final class TrackIdGenerator {

    private final TsPayloadReader.TrackIdGenerator generator;

    public String formatId;

    public int trackId;

    public TrackIdGenerator(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public void startTrack() {
        generator.generateNewId();
    }

    public void generateNewId() {
        formatId = generator.getFormatId();
        trackId = generator.getTrackId();
    }
}
