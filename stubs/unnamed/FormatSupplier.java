package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleExtractor;

/**
 * A merged media3 lambda; kind 14 is the extractors factory of a side-loaded subtitle file of one
 * format (DefaultMediaSourceFactory's): its samples parsed to cues by media3's subtitle parser.
 */
public final class FormatSupplier implements ExtractorsFactory {
    public final Format format;
    public final byte kind;

    public FormatSupplier(Format format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new SubtitleExtractor(new DefaultSubtitleParserFactory().create(format), format)};
    }
}
