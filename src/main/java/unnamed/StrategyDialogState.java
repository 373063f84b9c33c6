package unnamed;

import java.util.Objects;

/**
 * The thumbnail settings' confirmation asked before a change (ThumbnailSettingsLambda's dialog):
 * the strategy and the frame position (0 to 1) that confirming applies.
 */
public final class StrategyDialogState {
    public final ThumbnailStrategy strategy;
    public final float framePosition;

    public StrategyDialogState(ThumbnailStrategy strategy, float framePosition) {
        this.strategy = strategy;
        this.framePosition = framePosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrategyDialogState && ((StrategyDialogState) other).strategy == strategy
                && ((StrategyDialogState) other).framePosition == framePosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(strategy, framePosition);
    }

    @Override
    public String toString() {
        return "StrategyDialogState(strategy=" + strategy + ", framePosition=" + framePosition + ")";
    }
}
