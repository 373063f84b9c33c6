package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * A merged media3 lambda; kind 1 is ProgressiveMediaSource.Factory's extractor factory over an
 * ExtractorsFactory: a BundledExtractorsAdapter for each load.
 */
public final class StateConsumer implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractorsFactory;
    public final byte kind;

    public StateConsumer(ExtractorsFactory extractorsFactory, byte kind) {
        this.extractorsFactory = extractorsFactory;
        this.kind = kind;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
