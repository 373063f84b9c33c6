package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import java.io.IOException;

/** Stands in for media3's DiscardingTrackOutput (final there): hands each call on to one. */
public final class DiscardingTrackWriter implements TrackWriter {
    private final DiscardingTrackOutput output = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
