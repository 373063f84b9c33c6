package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * The player's swipe gesture state: which adjustment the current swipe drives (null when none or
 * when that side is disabled), where it started (y, volume percent, brightness) and the pending
 * job that hides the overlay.
 */
internal class PlayerGestureState(
    @JvmField val volumeController: VolumeController,
    @JvmField val brightnessController: BrightnessController,
    @JvmField val volumeEnabled: Boolean,
    @JvmField val brightnessEnabled: Boolean,
) {
    @JvmField
    val activeAdjustment: MutableState<AdjustmentType?> = mutableStateOf(null)

    @JvmField
    var hideJob: Job? = null

    @JvmField
    var startY: Float = 0f

    @JvmField
    var startVolume: Int = 0

    @JvmField
    var startBrightness: Float = 0f
}
