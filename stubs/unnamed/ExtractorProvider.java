package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

/**
 * Stands in for androidx.media3.extractor.ExtractorsFactory under another name, and is one:
 * createExtractorsFor is createExtractors(uri, responseHeaders), setListener
 * setSubtitleParserFactory; awaitLock waits until no other thread is changing the factory.
 */
public interface ExtractorProvider extends ExtractorsFactory {
    Extractor[] createExtractorsFor(Uri uri, Map responseHeaders);

    void setListener(SubtitleParser.Factory listener);

    void awaitLock();

    @Override
    default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractorsFor(uri, responseHeaders);
    }

    @Override
    default ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        setListener(subtitleParserFactory);
        return this;
    }
}
