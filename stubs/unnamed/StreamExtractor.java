package unnamed;

import androidx.media3.extractor.Extractor;

/** Stands in for androidx.media3.extractor.Extractor under the name the subtitle factory uses. */
public interface StreamExtractor extends Extractor {
}
