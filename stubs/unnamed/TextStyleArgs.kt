package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

/**
 * Stands in for foundation's CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) under
 * another name: create copies the shape, each corner whose bit is set in defaults kept as it is;
 * the copy is the real shape, which this view hands every call on to.
 */
data class TextStyleArgs(val shape: CornerBasedShape) : Shape by shape {
    companion object {
        @JvmStatic
        fun create(
            shape: CornerBasedShape,
            topStart: CornerSize?,
            topEnd: CornerSize?,
            bottomEnd: CornerSize?,
            bottomStart: CornerSize?,
            defaults: Int,
        ): TextStyleArgs = TextStyleArgs(
            shape.copy(
                topStart = if (defaults and 1 != 0) shape.topStart else topStart!!,
                topEnd = if (defaults and 2 != 0) shape.topEnd else topEnd!!,
                bottomEnd = if (defaults and 4 != 0) shape.bottomEnd else bottomEnd!!,
                bottomStart = if (defaults and 8 != 0) shape.bottomStart else bottomStart!!,
            )
        )
    }
}
