package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/**
 * The Matroska extractor the subtitle-aware factory (ResourceHolder) hands out in place of
 * media3's: every call goes to the subtitle parser, which keeps the fonts and subtitle blocks it
 * meets; factory is the holder that made it.
 */
public final class WrappedExtractor implements Extractor {
    public final MatroskaSubtitleParser parser;
    public final ResourceHolder factory;

    public WrappedExtractor(MatroskaSubtitleParser parser, ResourceHolder factory) {
        this.parser = parser;
        this.factory = factory;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return parser.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        parser.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return parser.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        parser.seek(position, timeUs);
    }

    @Override
    public void release() {
        parser.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return parser;
    }
}
