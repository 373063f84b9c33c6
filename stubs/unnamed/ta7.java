package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for media3's TrackOutput under its obfuscated name, around the real one: g is format,
 * e(length, data) is sampleData(data, length), a is sampleMetadata.
 */
public final class ta7 {
    public final TrackOutput output;

    public ta7(TrackOutput output) {
        this.output = output;
    }

    public void g(k72 format) {
        output.format(format.format);
    }

    public void e(int length, yv4 data) {
        output.sampleData(data.parsable(), length);
    }

    public void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
