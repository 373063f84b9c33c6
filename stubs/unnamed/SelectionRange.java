package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.text.TextRange's members on the packed range under another
 * name: areEqual is equals, format toString, isCollapsed getCollapsed, getMin and getMax.
 */
public final class SelectionRange {
    private static final MethodHandle EQUALS = MangledNames.find(TextRange.class, "equals", long.class, long.class);
    private static final MethodHandle TO_STRING = MangledNames.find(TextRange.class, "toString", long.class);
    private static final MethodHandle COLLAPSED = MangledNames.find(TextRange.class, "getCollapsed", long.class);
    private static final MethodHandle MIN = MangledNames.find(TextRange.class, "getMin", long.class);
    private static final MethodHandle MAX = MangledNames.find(TextRange.class, "getMax", long.class);

    private SelectionRange() {
    }

    public static boolean areEqual(long first, long second) {
        return (boolean) MangledNames.call(EQUALS, first, second);
    }

    public static String format(long range) {
        return (String) MangledNames.call(TO_STRING, range);
    }

    public static boolean isCollapsed(long range) {
        return (boolean) MangledNames.call(COLLAPSED, range);
    }

    public static int getMin(long range) {
        return (int) MangledNames.call(MIN, range);
    }

    public static int getMax(long range) {
        return (int) MangledNames.call(MAX, range);
    }

    /** TextRange(start, end): the packed range from its two ends. */
    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The shift of the start offset in a packed range (its high 32 bits). */
    public static final int START = 32;

    private static final MethodHandle LENGTH = MangledNames.find(TextRange.class, "getLength", long.class);

    public static int getLength(long range) {
        return (int) MangledNames.call(LENGTH, range);
    }
}
