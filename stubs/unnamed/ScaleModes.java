package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stands in for compose-ui's ContentScale.Crop and Fit under another holder. */
public final class ScaleModes {
    public static final ScaleMode crop = new ScaleMode(ContentScale.Companion.getCrop());
    public static final ScaleMode fit = new ScaleMode(ContentScale.Companion.getFit());

    private ScaleModes() {
    }
}
