package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * Stands in for the android.graphics gradient constructors that Compose's shader helpers call
 * (colours as packed Color longs, API 29): linearGradient and radialGradient build them.
 */
public final class ShaderFactory {
    private ShaderFactory() {
    }

    public static LinearGradient linearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient radialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }
}
