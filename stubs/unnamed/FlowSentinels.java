package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stands in for kotlinx.coroutines' flow symbols (internal there): the real DONE and NULL. */
public final class FlowSentinels {
    public static final Object DONE = NullSurrogateKt.DONE;
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    private FlowSentinels() {
    }
}
