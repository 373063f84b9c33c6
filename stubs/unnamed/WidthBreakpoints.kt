package unnamed

import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass

/**
 * Stands in for the window-size-class width breakpoints under another holder: the lower bounds of
 * the compact, medium and expanded widths, as androidx.window gives them (0, 600 and 840 dp).
 */
object WidthBreakpoints {
    val values: List<Any?> = listOf(
        0.dp, WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND.dp, WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND.dp
    )
}
