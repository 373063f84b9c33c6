package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.ConstraintsKt under its obfuscated name: b is
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (bit 0
 * minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight), returning the packed Constraints value.
 */
public final class pr0 {
    /** Kotlin's synthetic Constraints$default, which javac does not let Java name. */
    private static final MethodHandle CONSTRAINTS_DEFAULT = MangledNames.find(ConstraintsKt.class,
            "Constraints$default", int.class, int.class, int.class, int.class, int.class, Object.class);

    private pr0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (long) MangledNames.call(CONSTRAINTS_DEFAULT, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }
}
