package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/** Stands in for media3's MergingMediaSource (final there): wraps a real one over the sources. */
public final class MergingSource extends WrappingMediaSource {
    public MergingSource(boolean adjustPeriodTimeOffsets, MediaSource... sources) {
        super(new MergingMediaSource(adjustPeriodTimeOffsets, sources));
    }
}
