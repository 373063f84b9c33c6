package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Stands in for androidx.media3.extractor.ExtractorsFactory under the form the merged lambdas
 * write: createSteps() is createExtractors().
 */
public interface ExtractorStepsFactory extends ExtractorsFactory {
    StreamExtractor[] createSteps();

    @Override
    default Extractor[] createExtractors() {
        return createSteps();
    }
}
