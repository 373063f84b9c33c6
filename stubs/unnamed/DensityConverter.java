package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.Density under another name: toPx is Dp.toPx() and toSizePx
 * DpSize.toSize(), each handed on to the real Density's conversion (mangled for the inline classes).
 * The longer names are the other conversions under the names DelegatingDensity gives them:
 * dpToPx Dp.toPx, dpToPxInt Dp.roundToPx, pxIntToDp Int.toDp, spToDpFloat Float.toDp, dpToSpLong
 * Dp.toSp, dpToLongPx Float.toSp, packedSizeToPx DpSize.toSize, toDpLong Size.toDpSize, toPxFloat
 * TextUnit.toPx, toSpFloat TextUnit.toDp; isLinearFontScaling is the measure scope's isLookingAhead.
 */
public interface DensityConverter extends Density {
    MethodHandle TO_PX = MangledNames.findInstance(Density.class, "toPx", float.class);
    MethodHandle TO_SIZE = MangledNames.findInstance(Density.class, "toSize", long.class);

    default float toPx(float dp) {
        return (float) MangledNames.call(TO_PX, this, dp);
    }

    default long toSizePx(long size) {
        return (long) MangledNames.call(TO_SIZE, this, size);
    }

    MethodHandle ROUND_TO_PX = MangledNames.findInstance(Density.class, "roundToPx", float.class);
    MethodHandle INT_TO_DP = MangledNames.findInstance(Density.class, "toDp", int.class);
    MethodHandle FLOAT_TO_DP = MangledNames.findInstance(Density.class, "toDp", float.class);
    MethodHandle DP_TO_SP = MangledNames.findInstance(Density.class, "toSp-0xMU5do", float.class);
    MethodHandle FLOAT_TO_SP = MangledNames.findInstance(Density.class, "toSp-kPz2Gy4", float.class);
    MethodHandle TO_DP_SIZE = MangledNames.findInstance(Density.class, "toDpSize", long.class);
    MethodHandle TEXT_UNIT_TO_PX = MangledNames.findInstance(Density.class, "toPx", long.class);
    MethodHandle TEXT_UNIT_TO_DP = MangledNames.findInstance(Density.class, "toDp", long.class);

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int dpToPxInt(float dp) {
        return (int) MangledNames.call(ROUND_TO_PX, this, dp);
    }

    default float pxIntToDp(int px) {
        return (float) MangledNames.call(INT_TO_DP, this, px);
    }

    default float spToDpFloat(float px) {
        return (float) MangledNames.call(FLOAT_TO_DP, this, px);
    }

    default long dpToSpLong(float dp) {
        return (long) MangledNames.call(DP_TO_SP, this, dp);
    }

    default long dpToLongPx(float value) {
        return (long) MangledNames.call(FLOAT_TO_SP, this, value);
    }

    default long packedSizeToPx(long dpSize) {
        return toSizePx(dpSize);
    }

    default long toDpLong(long size) {
        return (long) MangledNames.call(TO_DP_SIZE, this, size);
    }

    default float toPxFloat(long textUnit) {
        return (float) MangledNames.call(TEXT_UNIT_TO_PX, this, textUnit);
    }

    default float toSpFloat(long textUnit) {
        return (float) MangledNames.call(TEXT_UNIT_TO_DP, this, textUnit);
    }

    default boolean isLinearFontScaling() {
        return this instanceof IntrinsicMeasureScope && ((IntrinsicMeasureScope) this).isLookingAhead();
    }
}
