package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Stands in for compose-ui layout helpers under another holder: intSizeToSize is IntSize.toSize(). */
object LayoutHelpers {
    @JvmStatic
    fun intSizeToSize(size: IntSize): Size = size.toSize()
}

/** Density's Size.toDpSize(), called with the density as receiver. */
fun Density.toDpSize(size: Size): DpSize = size.toDpSize()
