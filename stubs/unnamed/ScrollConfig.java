package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for compose foundation's ScrollingLogic (internal, no getter for its orientation) under
 * another name, with the member the mouse-wheel dispatch reads: the axis the content scrolls along.
 */
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
