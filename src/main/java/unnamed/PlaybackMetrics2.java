package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Minimum and maximum, each also available per layout direction.
 */
public interface PlaybackMetrics2 {

    float getMinimum();

    float getMinimumFor(LayoutDirection layoutDirection);

    float getMaximumFor(LayoutDirection layoutDirection);

    float getMaximum();
}
