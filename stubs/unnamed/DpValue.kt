package unnamed

import androidx.compose.ui.unit.Dp

/** Stands in for compose-ui-unit's Dp under another name; compare is Dp.compareTo on the dp values. */
typealias DpValue = Dp

fun Dp.Companion.compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
