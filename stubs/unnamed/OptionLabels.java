package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A grab-bag name; here it stands in for foundation-layout's Arrangement.Top (TOP). */
public final class OptionLabels {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private OptionLabels() {
    }
}
