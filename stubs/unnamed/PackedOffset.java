package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.graphics.TransformOrigin (an inline class over a packed long)
 * as a boxed value: real() is the real boxed TransformOrigin, and the pivot fractions are its own.
 */
public final class PackedOffset implements ComposeInterop.View {
    private static final MethodHandle BOX = MangledNames.find(TransformOrigin.class, "box", long.class);
    private static final MethodHandle PIVOT_X = MangledNames.find(TransformOrigin.class, "getPivotFractionX", long.class);
    private static final MethodHandle PIVOT_Y = MangledNames.find(TransformOrigin.class, "getPivotFractionY", long.class);

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getPivotFractionX() {
        return (Float) MangledNames.call(PIVOT_X, packedValue);
    }

    public float getPivotFractionY() {
        return (Float) MangledNames.call(PIVOT_Y, packedValue);
    }

    @Override
    public Object real() {
        return MangledNames.call(BOX, packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
