package unnamed;

import java.util.List;

/**
 * The step lookup of SliderStateUpdater's kind 1 (a slider that ticks when its value enters another
 * step). How a value maps to a step of the list is not in the first commit, so it throws.
 */
public final class StepMath {
    private StepMath() {
    }

    public static int stepIndex(long value, List steps) {
        throw new UnsupportedOperationException("StepMath.stepIndex is not in the first commit");
    }
}
