package unnamed;

import okio.ByteString;

/**
 * Stands in for okio.ByteString.Companion under its recovered name: callers only load INSTANCE before
 * using ByteSequence's statics; companion is the real one.
 */
public final class ByteSequenceFactory {
    public static final ByteSequenceFactory INSTANCE = new ByteSequenceFactory();
    public final ByteString.Companion companion = ByteString.Companion;

    private ByteSequenceFactory() {
    }
}
