package unnamed;

import androidx.window.layout.FoldingFeature;

/**
 * Stands in for androidx.window's FoldingFeature.State and FoldingFeature.OcclusionType, merged
 * under one name: FLAT and HALF_OPENED are the states, FULL and NONE the occlusion types.
 */
public final class FeatureKind {
    public static final Object FLAT = FoldingFeature.State.FLAT;
    public static final Object HALF_OPENED = FoldingFeature.State.HALF_OPENED;
    public static final Object FULL = FoldingFeature.OcclusionType.FULL;
    public static final Object NONE = FoldingFeature.OcclusionType.NONE;

    private FeatureKind() {
    }
}
