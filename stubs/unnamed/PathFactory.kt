package unnamed

import androidx.compose.ui.graphics.Path

/** Stands in for compose-ui's Path() factory under another name. */
object PathFactory {
    fun create(): Path = Path()
}
