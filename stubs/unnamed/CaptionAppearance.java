package unnamed;

import androidx.media3.ui.CaptionStyleCompat;

/** Stands in for media3-ui's CaptionStyleCompat constants under another holder: DEFAULT. */
public final class CaptionAppearance {
    public static final CaptionStyleCompat DEFAULT = CaptionStyleCompat.DEFAULT;

    private CaptionAppearance() {
    }
}
