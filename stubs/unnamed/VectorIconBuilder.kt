package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for compose-ui's ImageVector.Builder under another name, in its default-argument form:
 * each bit of defaults (32 tintColor, 64 tintBlendMode, 128 autoMirror) takes the library default.
 * The real builder does the work.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        blendModeOf(tintBlendMode, defaults),
        if ((defaults and 128) != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** The files only build icons with the default tint blend mode (BlendMode.SrcIn, value 5). */
        private fun blendModeOf(tintBlendMode: Int, defaults: Int): BlendMode {
            require((defaults and 64) != 0 || tintBlendMode == 5) { "Unsupported tint blend mode $tintBlendMode" }
            return BlendMode.SrcIn
        }

        /** ImageVector.Builder.addPath(pathData, fill = fill) with the library's other defaults. */
        fun addPath(builder: VectorIconBuilder, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
