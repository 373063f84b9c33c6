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

    /** material3's OutlinedSegmentedButtonTokens (the segmented button's tokens) under this holder. */
    public static final float iconSpacing = 8.0f;
    public static final float iconSize = 18.0f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole unselectedLabelColor = ColorRole.OnSurface;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final float disabledOutlineOpacity = 0.12f;
    public static final IconType shape = IconType.CornerFull;

    /** The value DispatchingFunction kind 18 resolves from a Source; no file creates that kind, and the body is not in the first commit. */
    public static Object resolve(Source source, Object fallback) {
        throw new UnsupportedOperationException("Assertions.resolve is not in the first commit");
    }

    /** compose-foundation's checkScrollableContainerConstraints: a scrolling axis must not be measured unbounded. */
    public static void checkOrientation(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        MangledNames.call(MangledNames.find(androidx.compose.foundation.CheckScrollableContainerConstraintsKt.class,
                "checkScrollableContainerConstraints", long.class, androidx.compose.foundation.gestures.Orientation.class),
                constraints, orientation);
    }

    /** The NullPointerException R8 throws where a value was proven null. */
    public static void fail() {
        throw new NullPointerException();
    }
}
