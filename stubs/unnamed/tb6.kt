@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * Stands in for Compose foundation's SelectionHandleInfo under its obfuscated name: [info] is the
 * real one for the handle (a Handle), its position (packed Offset), anchor (a SelectionHandleAnchor)
 * and visibility.
 */
class tb6(handle: Enum<*>, position: Long, anchor: Enum<*>, visible: Boolean) {
    @JvmField val info: Any = SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)
}
