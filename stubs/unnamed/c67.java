package unnamed;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-ui-text's TextRange under its obfuscated name, boxed: packedValue holds start
 * and end as TextRange packs them. c is collapsed and e end; each static reads the packed range
 * through the real TextRange's accessor (mangled for the inline class).
 */
public final class c67 {
    private static final MethodHandle COLLAPSED = MangledNames.find(TextRange.class, "getCollapsed-impl", long.class);
    private static final MethodHandle END = MangledNames.find(TextRange.class, "getEnd-impl", long.class);
    private static final MethodHandle MIN = MangledNames.find(TextRange.class, "getMin-impl", long.class);
    private static final MethodHandle MAX = MangledNames.find(TextRange.class, "getMax-impl", long.class);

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
        return (boolean) MangledNames.call(COLLAPSED, range);
    }

    public static int getMin(long range) {
        return (int) MangledNames.call(MIN, range);
    }

    public static int getMax(long range) {
        return (int) MangledNames.call(MAX, range);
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
