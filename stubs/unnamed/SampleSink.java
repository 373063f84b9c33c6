package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for androidx.media3.extractor.TrackOutput under another name, around the real one: the
 * format is a TrackFormat and sample data comes from a ByteReader (read from its position on).
 */
public final class SampleSink {
    public final TrackOutput output;

    public SampleSink(TrackOutput output) {
        this.output = output;
    }

    public void format(TrackFormat format) {
        output.format(format.format);
    }

    public void sampleData(int length, ByteReader data) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        output.sampleData(bytes, length);
        data.position = bytes.getPosition();
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, (TrackOutput.CryptoData) cryptoData);
    }
}
