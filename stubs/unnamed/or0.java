package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.Constraints (an inline class over a packed long) under
 * its obfuscated name: h(constraints) is its maxWidth.
 */
public final class or0 {
    private static final MethodHandle MAX_WIDTH = MangledNames.find(Constraints.class, "getMaxWidth", long.class);

    private or0() {
    }

    public static int h(long constraints) {
        return (Integer) MangledNames.call(MAX_WIDTH, constraints);
    }
}
