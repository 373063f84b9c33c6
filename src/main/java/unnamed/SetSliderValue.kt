/*
 * Pushes the stored float into the view model's preferences through the coordinator's update call,
 * building one update object per invocation; any kind other than 0 takes the second branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetSliderValue(
    private val viewModel: ScreenViewModel,
    private val value: Float,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val preferences = viewModel.preferences
        // Kind 0 passes 5 to GestureSensitivityUpdate, and every other kind passes 6.
        when (kind.toInt()) {
            0 -> (preferences as DualSourceCoordinator).update(GestureSensitivityUpdate(value, null, 5))
            else -> (preferences as DualSourceCoordinator).update(GestureSensitivityUpdate(value, null, 6))
        }

    }
}
