package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stands in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator in the inlined form
 * the section readers read it: generateNewId is the real one, validate reads the new track id
 * (the real getTrackId, which checks that an id was generated) into trackId.
 */
public final class TrackIds {
    public final TsPayloadReader.TrackIdGenerator generator;
    public int trackId;

    public TrackIds(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public void generateNewId() {
        generator.generateNewId();
    }

    public void validate() {
        trackId = generator.getTrackId();
    }
}
