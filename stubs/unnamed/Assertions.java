package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * A grab-bag name. Here: DEFAULT_DENSITY is the Density(1, 1) a Compose canvas draw scope starts
 * with, O(condition) the check() that throws IllegalStateException when the condition fails.
 */
public final class Assertions {
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0f, 1.0f);

    private Assertions() {
    }

    public static void O(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The value DispatchingFunction kind 18 resolves from a Source; no file creates that kind, and the body is not in the first commit. */
    public static Object resolve(Source source, Object fallback) {
        throw new UnsupportedOperationException("Assertions.resolve is not in the first commit");
    }
}
