package unnamed

import androidx.compose.ui.graphics.toComposeRect

/** Stands in for compose-ui's Rect.toComposeRect under another holder: toBoundsRect. */
object RectConversions {
    fun toBoundsRect(rect: android.graphics.Rect): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}

/** androidx.window's Bounds.toRect for a feature's bounds: the same rectangle as a new android Rect. */
fun android.graphics.Rect.toRect(): android.graphics.Rect = android.graphics.Rect(this)
