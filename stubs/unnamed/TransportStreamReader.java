package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stands in for the state of media3's TsExtractor that its program association and program map
 * readers share (private in TsExtractor): the payload readers by PID, the program maps still to
 * read, the mode (0 multi-program, 1 single program, 2 HLS), and what a program map reader needs to
 * create and start the readers of its elementary streams.
 */
public final class TransportStreamReader {
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
    public final int mode;
    public int remainingPmts;
    public final TsPayloadReader.Factory payloadReaderFactory;
    public final TimestampAdjuster timestampAdjuster;
    public final ExtractorOutput output;
    public boolean tracksEnded;

    public TransportStreamReader(int mode, TsPayloadReader.Factory payloadReaderFactory, TimestampAdjuster timestampAdjuster,
            ExtractorOutput output) {
        this.mode = mode;
        this.payloadReaderFactory = payloadReaderFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.output = output;
    }
}
