package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * Stands in for foundation-layout's zero insets, WindowInsets(0, 0, 0, 0) (its arguments folded
 * into the constructor by R8), under another name.
 */
class DefaultInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
