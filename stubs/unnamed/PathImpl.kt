package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Stands in for compose-ui's Path.addRoundRect under another name (the default direction). */
object PathImpl {
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
