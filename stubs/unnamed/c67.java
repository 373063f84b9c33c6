package unnamed;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-ui-text's TextRange under its obfuscated name, boxed: packedValue holds start
 * and end as TextRange packs them. c is collapsed and e end; each static reads the packed range
 * through the real TextRange's accessor (SelectionRange's, where it has one).
 */
public final class c67 {
    private static final MethodHandle END = MangledNames.find(TextRange.class, "getEnd-impl", long.class);

    public final long packedValue;

    public c67(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean c(long range) {
        return isCollapsed(range);
    }

    public static int e(long range) {
        return (int) MangledNames.call(END, range);
    }

    public static boolean isCollapsed(long range) {
        return SelectionRange.isCollapsed(range);
    }

    public static int getMin(long range) {
        return SelectionRange.getMin(range);
    }

    public static int getMax(long range) {
        return SelectionRange.getMax(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c67 && ((c67) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
