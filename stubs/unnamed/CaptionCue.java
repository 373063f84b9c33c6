package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

/**
 * Stands in for media3's androidx.media3.common.text.Cue under the full constructor the decoders
 * call (Cue's own is private): the arguments go through the real Cue.Builder, and cue is the result.
 */
public final class CaptionCue {
    public final Cue cue;

    public CaptionCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
