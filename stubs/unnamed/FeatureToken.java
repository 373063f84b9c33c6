package unnamed;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/**
 * Stands in for androidx.window's FoldingFeature.Orientation and HardwareFoldingFeature.Type,
 * merged under one name: HORIZONTAL and VERTICAL are the orientations, HINGE and FOLD the types.
 */
public final class FeatureToken {
    public static final Object HORIZONTAL = FoldingFeature.Orientation.HORIZONTAL;
    public static final Object VERTICAL = FoldingFeature.Orientation.VERTICAL;
    public static final Object HINGE = HardwareFoldingFeature.Type.Companion.getHINGE();
    public static final Object FOLD = HardwareFoldingFeature.Type.Companion.getFOLD();

    private FeatureToken() {
    }
}
