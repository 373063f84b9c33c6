/*
 * Wraps a media source so that each period it creates is returned inside a FilteringPeriod
 * restricted to a fixed allowed-types set that holds only the value 1. Release reverses the wrap:
 * the period passed back is cast to FilteringPeriod and its inner period goes to the superclass
 * release. Only periods created by this wrapper can be released through it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.upstream.Allocator;

public final class CachedFactoryWrapper extends ForwardingSource {

    public final ImmutableSet<Integer> allowedTypes;

    public CachedFactoryWrapper(MediaSource cache) {
        super(cache);
        Integer valueOf;
        final int val = 1;
        valueOf = Integer.valueOf(val);
        ImmutableSet<Integer> lru = ImmutableSet.of(valueOf);
        this.allowedTypes = ImmutableSet.copyOf(lru);
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPosition) {
        MediaPeriod period = this.delegate.createPeriod(periodId, allocator, startPosition);
        return new FilteringPeriod(period, this.allowedTypes);
    }

    @Override
    public final void releasePeriod(MediaPeriod period) {
        super.releasePeriod(((FilteringPeriod) period).inner);
    }
}
