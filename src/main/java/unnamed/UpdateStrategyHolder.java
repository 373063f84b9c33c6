/*
 * Wraps one ThumbnailStrategy as an UpdateSource value. Equality uses the identity of the strategy
 * object rather than its equals, and the hash comes from the strategy, so the strategy must not be
 * null.
 */
package unnamed;

public final class UpdateStrategyHolder implements UpdateSource {
    public final ThumbnailStrategy strategy;

    public UpdateStrategyHolder(ThumbnailStrategy updateStrategy) {
        strategy = updateStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStrategyHolder)) return false;
        UpdateStrategyHolder that = (UpdateStrategyHolder) other;
        if (strategy != that.strategy) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return strategy.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateStrategy(strategy=" + strategy + ")";
    }
}
