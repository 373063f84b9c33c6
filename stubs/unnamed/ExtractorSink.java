package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Stands in for androidx.media3.extractor.ExtractorOutput under another name: track gives a SampleSink. */
public final class ExtractorSink {
    public final ExtractorOutput output;

    public ExtractorSink(ExtractorOutput output) {
        this.output = output;
    }

    public SampleSink track(int id, int type) {
        return new SampleSink(output.track(id, type));
    }
}
