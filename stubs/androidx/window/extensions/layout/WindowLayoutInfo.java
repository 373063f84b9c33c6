package androidx.window.extensions.layout;

import java.util.List;

/**
 * Compile stand-in for the device's androidx.window.extensions.layout.WindowLayoutInfo: the device
 * provides the real one (window extensions are part of the system image, no registry serves them).
 * Only the member the callers use: the constructor over a list of display features.
 */
@SuppressWarnings("rawtypes")
public class WindowLayoutInfo {

    private final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List getDisplayFeatures() {
        return displayFeatures;
    }
}
