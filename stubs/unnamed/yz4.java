package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands in for androidx.compose.ui.layout.Placeable under its obfuscated name, as the files read
 * it: a measured placeable with X its width and Y its height (fixed once it is measured).
 */
public final class yz4 {
    public final Placeable placeable;
    public final int X;
    public final int Y;

    public yz4(Placeable placeable) {
        this.placeable = placeable;
        this.X = placeable.getWidth();
        this.Y = placeable.getHeight();
    }
}
