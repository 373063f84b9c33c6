/*
 * Emits press interactions into a MutableInteractionSource: two helpers re-emit the press itself,
 * and one emits its matching release.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun PressInteraction.Press.invokeConfigWithSignalC(config: MutableInteractionSource) {
    // The Release wraps this press, so collectors can pair it with the earlier Press.
    config.emit(PressInteraction.Release(this))
}

internal suspend fun PressInteraction.Press.invokeConfigWithSignal(config: MutableInteractionSource) {
    config.emit(this)
}

internal suspend fun PressInteraction.Press.forwardToConfig(config: MutableInteractionSource) {
    config.emit(this)
}
