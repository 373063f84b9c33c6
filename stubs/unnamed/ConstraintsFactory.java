package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-ui-unit's Constraints helpers under another holder, on the packed longs
 * the inline class wraps: constrain(constraints, other) is constraints.constrain(other) (other
 * coerced into constraints).
 */
public final class ConstraintsFactory {
    private static final MethodHandle CONSTRAIN = MangledNames.find(ConstraintsKt.class, "constrain-N9IONVI",
            long.class, long.class);

    private ConstraintsFactory() {
    }

    public static long constrain(long constraints, long otherConstraints) {
        return (Long) MangledNames.call(CONSTRAIN, constraints, otherConstraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
