package unnamed;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.RoundRectKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.geometry's CornerRadius helpers and RoundRect factory, which
 * take the packed CornerRadius (a long): radiiEqual is CornerRadius equality, radiusToString its
 * toString, createRoundRect RoundRect(left, top, right, bottom, cornerRadius).
 */
public final class CornerRadii {
    private static final MethodHandle EQUALS = MangledNames.find(CornerRadius.class, "equals", long.class, long.class);
    private static final MethodHandle TO_STRING = MangledNames.find(CornerRadius.class, "toString", long.class);
    private static final MethodHandle ROUND_RECT = MangledNames.find(RoundRectKt.class, "RoundRect",
            float.class, float.class, float.class, float.class, long.class);

    private CornerRadii() {
    }

    public static boolean radiiEqual(long first, long second) {
        return (boolean) MangledNames.call(EQUALS, first, second);
    }

    public static String radiusToString(long radius) {
        return (String) MangledNames.call(TO_STRING, radius);
    }

    public static androidx.compose.ui.geometry.RoundRect createRoundRect(float left, float top, float right,
            float bottom, long cornerRadius) {
        return (androidx.compose.ui.geometry.RoundRect) MangledNames.call(ROUND_RECT, left, top, right, bottom,
                cornerRadius);
    }
}
