package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Stands in for foundation's prefetch scheduler under Robolectric (which foundation keeps
 * private): there are no frames to prefetch between, so requests are dropped, as foundation does.
 */
public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
