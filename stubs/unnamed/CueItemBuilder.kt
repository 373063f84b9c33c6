package unnamed

import androidx.media3.common.text.Cue

/**
 * Stands in for Media3's androidx.media3.common.text.Cue.Builder with its fields written directly
 * (as the shrunk TTML subtitle code does): each property reads and writes the real builder.
 */
class CueItemBuilder {
    private val builder = Cue.Builder()

    var text: CharSequence?
        get() = builder.text
        set(value) {
            // This stub stores a null text as an empty string, unlike a direct write to Media3's
            // builder field, which leaves the text null.
            builder.setText(value ?: "")
        }

    var line: Float
        get() = builder.line
        set(value) {
            builder.setLine(value, builder.lineType)
        }

    var lineType: Int
        get() = builder.lineType
        set(value) {
            builder.setLine(builder.line, value)
        }

    var lineAnchor: Int
        get() = builder.lineAnchor
        set(value) {
            builder.setLineAnchor(value)
        }

    var position: Float
        get() = builder.position
        set(value) {
            builder.setPosition(value)
        }

    var size: Float
        get() = builder.size
        set(value) {
            builder.setSize(value)
        }

    var textSize: Float
        get() = builder.textSize
        set(value) {
            builder.setTextSize(value, builder.textSizeType)
        }

    var textSizeType: Int
        get() = builder.textSizeType
        set(value) {
            builder.setTextSize(builder.textSize, value)
        }

    var verticalType: Int
        get() = builder.verticalType
        set(value) {
            builder.setVerticalType(value)
        }

    fun build(): Cue = builder.build()
}
