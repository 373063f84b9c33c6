package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Stands in for compose-ui's DrawScope under another name. */
typealias DrawScopeApi = DrawScope

/**
 * DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) in its default-argument form,
 * on a PathHolder's android.graphics.Path:
 * each bit of defaults (4 alpha, 8 style, 16 colorFilter, 32 blendMode) takes the library default.
 */
fun DrawScope.Companion.drawPathDefaults(scope: DrawScope, path: PathHolder, color: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
    scope.drawPath(
        path.path.asComposePath(),
        Color(color.toULong()),
        alpha = if ((defaults and 4) != 0) 1.0f else alpha,
        style = if ((defaults and 8) != 0 || style == null) Fill else style,
        colorFilter = null as ColorFilter?,
        blendMode = DrawScope.DefaultBlendMode,
    )
}
