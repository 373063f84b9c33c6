package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stands in for media3's TsPayloadReader.TrackIdGenerator under its obfuscated name, around the real
 * one: a() is generateNewId, after which e is the format id and d the track id; b() is the check
 * that an id was generated before they are read.
 */
public final class oe7 {
    public final TsPayloadReader.TrackIdGenerator generator;
    public String e;
    public int d;

    public oe7(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public void a() {
        generator.generateNewId();
        e = generator.getFormatId();
        d = generator.getTrackId();
    }

    public void b() {
        if (e == null) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
