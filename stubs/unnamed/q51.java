package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Stands in for androidx.media3.decoder.DecoderInputBuffer under its obfuscated name. */
public class q51 extends DecoderInputBuffer {
    public q51(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
