package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** Stands in for ChannelResult.getOrNull on an unboxed result: the element, or null for a failed or closed result. */
public final class PolledValues {
    private PolledValues() {
    }

    public static Object valueOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
