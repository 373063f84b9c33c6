package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/** Stands in for media3's DefaultExtractorsFactory (final there): hands on to one. */
public final class ExtractorFactory implements ExtractorsFactory {
    /**
     * Only the two createExtractors methods reach the inner factory; setSubtitleParserFactory
     * takes the interface default, which returns this and stores nothing, unlike
     * DefaultExtractorsFactory.
     */
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
