package unnamed

import androidx.compose.ui.draw.drawBehind

/**
 * Stands in for androidx.compose.ui.draw's DrawBehindElement under another name:
 * Modifier.drawBehind(onDraw), with the draw scope given the files' face (aj1).
 */
class FocusLambda(onDraw: ActionLambda) : Modifier(
    androidx.compose.ui.Modifier.drawBehind { onDraw.invoke(aj1.of(this)) }
)
