package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon shown with a label: the vector and the string resource of its description. */
public final class IconItem {
    public final ImageVector icon;
    public final int labelRes;

    public IconItem(ImageVector icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
