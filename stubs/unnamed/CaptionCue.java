package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

/**
 * Stands in for media3's androidx.media3.common.text.Cue under the full constructor the decoders
 * call (Cue's own is private): CueData builds the real Cue, and cue is the result.
 */
public final class CaptionCue {
    public final Cue cue;

    public CaptionCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.cue = new CueData(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType,
                shearDegrees, zIndex).cue;
    }
}
