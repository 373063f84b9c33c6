package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The placeable a CachedItem's measure gives (compose-ui's Placeable), as the files read it: width
 * and height are its measured size.
 */
public final class MeasuredItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
