package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The player window's brightness for the swipe gesture: [level] is the brightness from 0 to 1,
 * starting at [initialLevel] (the screen's brightness when the player opens); setLevel sets it on
 * the window.
 */
class BrightnessController(private val activity: Activity, initialLevel: Float) {
    @JvmField
    val level: MutableFloatState = mutableFloatStateOf(initialLevel)

    fun setLevel(value: Float) {
        val brightness = value.coerceIn(0f, 1f)
        level.floatValue = brightness
        val window = activity.window
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.screenBrightness = brightness
        window.attributes = attributes
    }

    /** setLevel under the obfuscated name the swipe gesture (CaseDispatchFunction case 6) calls. */
    fun a(value: Float) = setLevel(value)
}
