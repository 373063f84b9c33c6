package unnamed;

import android.graphics.Rect;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/**
 * Stands in for androidx.window's HardwareFoldingFeature under another name: a folding feature of
 * the window layout info with its bounds, state and type (see FeatureToken), read from the real
 * feature.
 */
public final class FoldFeature {
    public final FoldingFeature feature;

    public FoldFeature(FoldingFeature feature) {
        this.feature = feature;
    }

    public Rect getBounds() {
        return feature.getBounds();
    }

    public FoldingFeature.State getState() {
        return feature.getState();
    }

    /** HINGE or FOLD; a feature not made by the library counts as a hinge when it separates while flat. */
    public Object getType() {
        if (feature instanceof HardwareFoldingFeature) {
            return ((HardwareFoldingFeature) feature).getType$window_release();
        }
        return feature.isSeparating() && feature.getState() == FoldingFeature.State.FLAT
                ? FeatureToken.HINGE : FeatureToken.FOLD;
    }
}
