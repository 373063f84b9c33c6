package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Pieces of ScreenContentRenderer's panels whose bodies are not in the first commit: panel (case
 * 23), panelIcon (case 14's icon) and panelShape (case 3's background shape). Composing or using
 * one throws.
 */
object PanelComposables {
    @JvmField
    val panelIcon: ComposableFunction = LostButtonContent("PanelComposables.panelIcon")

    @JvmField
    val panelShape: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            throw UnsupportedOperationException("PanelComposables.panelShape is not in the first commit")
    }

    @JvmStatic
    fun panel(scope: ActionLambda, composer: gd2, changed: Int) {
        throw UnsupportedOperationException("PanelComposables.panel is not in the first commit")
    }
}
