package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * MarkedSeekBar's DisposableEffect block (kind 2): when the effect is disposed, because its key
 * changed or the bar left the composition, the release callback runs so that a drag in progress
 * is finished.
 */
class DisposeRelease(private val onRelease: Callback0, private val kind: Int) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                onRelease.invoke()
            }
        }
    }
}
