package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue

/**
 * Stands in for Media3's full Cue constructor (private in Media3), in its parameter order: the cue
 * is built by the real Cue.Builder.
 */
fun CueItem(
    text: CharSequence?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
    zIndex: Int,
): Cue {
    val builder = Cue.Builder()
    if (text != null) {
        builder.setText(text)
    }
    if (bitmap != null) {
        builder.setBitmap(bitmap)
    }
    builder.setTextAlignment(textAlignment)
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
        .setZIndex(zIndex)
    // When windowColorSet is false, this stub drops the windowColor argument and keeps the
    // builder's default color, unlike Media3's constructor, which stores the given color either
    // way.
    if (windowColorSet) {
        builder.setWindowColor(windowColor)
    }
    return builder.build()
}
