package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue

/**
 * Stands in for androidx.media3.common.text.Cue.Builder with its fields as plain properties (the
 * TTML cue code assigns line, textSize, ... one by one). build() hands every field set to a real
 * Cue.Builder.
 */
class CueItemBuilder {
    var text: CharSequence? = null
    var bitmap: Bitmap? = null
    var textAlignment: Layout.Alignment? = null
    var multiRowAlignment: Layout.Alignment? = null
    var line: Float = Cue.DIMEN_UNSET
    var lineType: Int = Cue.TYPE_UNSET
    var lineAnchor: Int = Cue.TYPE_UNSET
    var position: Float = Cue.DIMEN_UNSET
    var positionAnchor: Int = Cue.TYPE_UNSET
    var size: Float = Cue.DIMEN_UNSET
    var bitmapHeight: Float = Cue.DIMEN_UNSET
    var textSize: Float = Cue.DIMEN_UNSET
    var textSizeType: Int = Cue.TYPE_UNSET
    var verticalType: Int = Cue.TYPE_UNSET
    var shearDegrees: Float = 0f

    fun build(): Cue {
        val builder = Cue.Builder()
            .setTextAlignment(textAlignment)
            .setMultiRowAlignment(multiRowAlignment)
            .setLine(line, lineType)
            .setLineAnchor(lineAnchor)
            .setPosition(position)
            .setPositionAnchor(positionAnchor)
            .setSize(size)
            .setBitmapHeight(bitmapHeight)
            .setTextSize(textSize, textSizeType)
            .setVerticalType(verticalType)
            .setShearDegrees(shearDegrees)
        text?.let { builder.setText(it) }
        bitmap?.let { builder.setBitmap(it) }
        return builder.build()
    }
}
