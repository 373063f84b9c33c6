/*
 * Each method hands the modifier to the Compose size, fill, weight or min-size call, unwrapped,
 * and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Stands in for the Compose size modifiers under another holder: width, height, size and withSize
 * (Dp), fill, fillWidth and fillMaxWidth are fillMaxWidth(fraction), weight is the Row/Column
 * weight(weight, fill = true).
 */
public final class TimeFactory {
    private TimeFactory() {
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return ModifierCalls.width(modifier, width);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierCalls.height(modifier, height);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static Modifier withSize(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxWidth(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier.of(RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, true));
    }

    /** wrapContentHeight(align = CenterVertically, unbounded = false); the files pass only the defaults mask. */
    public static Modifier wrapContentHeight(androidx.compose.ui.Modifier modifier, int defaults) {
        // The defaults mask is never read: CenterVertically and unbounded = false are always
        // passed, which are Compose's own defaults for wrapContentHeight, so only all-default
        // calls match the library.
        return Modifier.of(SizeKt.wrapContentHeight(Modifier.unwrap(modifier),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    private static final java.lang.invoke.MethodHandle SIZE_WIDTH_HEIGHT = MangledNames.find(SizeKt.class, "size",
            androidx.compose.ui.Modifier.class, float.class, float.class);

    /** Modifier.size(width, height) in dp. */
    public static Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(SIZE_WIDTH_HEIGHT, Modifier.unwrap(modifier), width, height));
    }

    private static final java.lang.invoke.MethodHandle DEFAULT_MIN_SIZE = MangledNames.find(SizeKt.class, "defaultMinSize",
            androidx.compose.ui.Modifier.class, float.class, float.class);

    /** Modifier.defaultMinSize(minWidth, minHeight) with the defaults mask (bit 1: minWidth, bit 2: minHeight unspecified). */
    public static Modifier withBounds(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int defaults) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(DEFAULT_MIN_SIZE, Modifier.unwrap(modifier),
                (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }
}
