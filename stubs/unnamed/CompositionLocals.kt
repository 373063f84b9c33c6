package unnamed

import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo

/** Stands in for compose-ui's composition locals under another holder. */
object CompositionLocals {
    val density = LocalDensity
    val windowInfo = LocalWindowInfo
    val haptics = LocalHapticFeedback
    val layoutDirection = LocalLayoutDirection

    /** LocalClipboard, read by the Java files as a static field. */
    @JvmField
    val CLIPBOARD = LocalClipboard
}
