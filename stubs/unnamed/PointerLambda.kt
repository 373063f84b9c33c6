package unnamed

import androidx.compose.ui.draw.drawWithContent

/**
 * Stands in for androidx.compose.ui.draw's DrawWithContentElement under another name:
 * Modifier.drawWithContent(onDraw); the block gets the real ContentDrawScope (drawContent draws
 * the content).
 */
class PointerLambda(onDraw: ActionLambda) : Modifier(
    androidx.compose.ui.Modifier.drawWithContent { onDraw.invoke(this) }
)
