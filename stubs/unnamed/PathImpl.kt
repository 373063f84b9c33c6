package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.asComposePath

/**
 * Stands in for compose-ui's Path.addRoundRect under another name (the default direction), on a
 * PathHolder: the real AndroidPath over the holder's android.graphics.Path adds it.
 */
object PathImpl {
    fun addRoundRect(path: PathHolder, roundRect: RoundRect) = path.path.asComposePath().addRoundRect(roundRect)
}
