package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Stands in for the getters of androidx.compose.ui.unit.Constraints (a value class Java sees as a
 * packed long) under a static holder: minWidth, maxWidth, minHeight and maxHeight of the packed
 * constraints, handed on to the real class's getters.
 */
public final class Constraints {
    private static final MethodHandle MIN_WIDTH = find("getMinWidth");
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth");
    private static final MethodHandle MIN_HEIGHT = find("getMinHeight");
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight");

    private Constraints() {
    }

    private static MethodHandle find(String getter) {
        return MangledNames.find(androidx.compose.ui.unit.Constraints.class, getter, long.class);
    }

    public static int minWidth(long constraints) {
        return (Integer) MangledNames.call(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return (Integer) MangledNames.call(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return (Integer) MangledNames.call(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return (Integer) MangledNames.call(MAX_HEIGHT, constraints);
    }
}
