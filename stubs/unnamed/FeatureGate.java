package unnamed;

import java.util.function.Supplier;

/** A switch read on each call: enabled supplies whether the gated renderer is consulted. */
public final class FeatureGate {
    public final Supplier<Boolean> enabled;

    public FeatureGate(Supplier<Boolean> enabled) {
        this.enabled = enabled;
    }
}
