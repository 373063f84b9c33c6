package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for media3's ExtractorOutput (the real one is extended) under the obfuscated member
 * names ExtractorInputAdapter writes and calls: z is track, B is seekMap, s is endTracks.
 */
public interface OutputForwarder extends ExtractorOutput {
    TrackOutput z(int id, int type);

    void B(SeekMap seekMap);

    void s();

    @Override
    default TrackOutput track(int id, int type) {
        return z(id, type);
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        B(seekMap);
    }

    @Override
    default void endTracks() {
        s();
    }
}
