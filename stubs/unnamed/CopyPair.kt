package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** Stands in for the text input session block, suspend PlatformTextInputSessionScope.() -> Nothing, under another name. */
typealias CopyPair = suspend PlatformTextInputSessionScope.() -> Nothing
