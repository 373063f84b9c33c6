package unnamed;

import android.view.View;

/**
 * Stands in for Compose foundation's PlatformMagnifierFactory (internal to the library) under
 * another name: whether the zoom can change after creation, and the platform magnifier for a view.
 */
public interface MagnifierFactory {
    boolean canUpdateZoom();

    MagnifierHandle createMagnifier(View view, boolean useDefaultStyle, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom);
}
