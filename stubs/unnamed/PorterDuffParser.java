package unnamed;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

/** Stands in for androidx.appcompat.widget.DrawableUtils.parseTintMode: the tint mode of an attribute value, or the default. */
public final class PorterDuffParser {
    private PorterDuffParser() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
