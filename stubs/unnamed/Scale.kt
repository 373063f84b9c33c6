package unnamed

import androidx.compose.ui.layout.ScaleFactor

/** Stands in for compose-ui's ScaleFactor under another name; Scale(x, y) is its factory. */
typealias Scale = ScaleFactor

fun Scale(scaleX: Float, scaleY: Float): ScaleFactor = ScaleFactor(scaleX, scaleY)
