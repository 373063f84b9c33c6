package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Each packed offset holds the x float in its high 32 bits and the y float in its low 32 bits.
    public final LinearGradient createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        // The shift keeps the high 32 bits and the mask keeps the low 32. Both are reinterpreted
        // as float bits, not converted.
        return ShaderFactory.linearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), colors, stops, TileModes.toShaderTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // Only the center is packed; the radius is passed unchanged.
        return ShaderFactory.radialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, TileModes.toShaderTileMode(tileMode));
    }
}
