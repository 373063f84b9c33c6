/*
 * Builds platform magnifiers for a view, either in the default style or through Magnifier.Builder
 * with values converted to pixels by the given DensityConverter; instance holds a shared
 * singleton.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class Api29MagnifierFactory implements MagnifierFactory {
    public static final Api29MagnifierFactory instance = new Api29MagnifierFactory();

    @Override
    public final boolean canUpdateZoom() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean useDefaultStyle, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        // With the default style every other argument is ignored.
        if (useDefaultStyle) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = density.toSizePx(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed value marks an unspecified size.
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32, and each is rounded to whole pixels.
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // NaN means unset here and for elevation and zoom, so the builder keeps its own default.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierWrapper(builder.build());
    }
}
