package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Stands in for androidx.media3.extractor.ts.ElementaryStreamReader as the first commit writes it:
 * reset is seek(), seek(flags, timeUs) is packetStarted(timeUs, flags), and createTracks takes the
 * TrackIdGenerator wrapper. The real members hand on to these; packetFinished does nothing, as in
 * the MPEG audio reader that implements it.
 */
public interface ElementaryStreamReader extends androidx.media3.extractor.ts.ElementaryStreamReader {

    void reset();

    void seek(int flags, long timeUs);

    void createTracks(ExtractorOutput output, TrackIdGenerator generator);

    @Override
    default void seek() {
        reset();
    }

    @Override
    default void packetStarted(long pesTimeUs, int flags) {
        seek(flags, pesTimeUs);
    }

    @Override
    default void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator generator) {
        createTracks(output, new TrackIdGenerator(generator));
    }

    @Override
    default void packetFinished(boolean isEndOfInput) {
    }
}
