package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

/** Stands in for media3's ExtractorOutput (a dummy output implements it under this name). */
public interface DummyOutputSink extends ExtractorOutput {
    void seekMap(SeekIndex index);

    @Override
    TrackWriter track(int id, int type);

    @Override
    default void seekMap(SeekMap seekMap) {
    }
}
