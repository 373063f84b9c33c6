package unnamed;

/**
 * Stands in for material3's menu constants under another holder: scale is the scale a dropdown
 * menu opens from and closes to (ClosedScaleTarget, 0.8).
 */
public final class LayoutDefaults {
    public static final float scale = 0.8f;

    private LayoutDefaults() {
    }
}
