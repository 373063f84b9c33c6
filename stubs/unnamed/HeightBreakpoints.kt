package unnamed

import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass

/**
 * Stands in for the window-size-class height breakpoints under another holder: the lower bounds of
 * the compact, medium and expanded heights, as androidx.window gives them (0, 480 and 900 dp).
 */
object HeightBreakpoints {
    val values: List<Any?> = listOf(
        0.dp, WindowSizeClass.HEIGHT_DP_MEDIUM_LOWER_BOUND.dp, WindowSizeClass.HEIGHT_DP_EXPANDED_LOWER_BOUND.dp
    )
}
