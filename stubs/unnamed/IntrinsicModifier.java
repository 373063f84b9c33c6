package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Stands in for compose-ui's LayoutModifierNode under another name, as a scroll node writes it:
 * measure with the constraints packed, and the four intrinsic measurements.
 */
public interface IntrinsicModifier {
    MeasureResult measure(DensityScope scope, CachedItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, CachedItem measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, CachedItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, CachedItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, CachedItem measurable, int width);
}
