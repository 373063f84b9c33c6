/*
 * Animates the media picker's slide sheet toward target. It then runs a content task on the
 * Default dispatcher, but only if the sheet did not already start at that position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class SlideAnimationContinuation(
    private val viewModel: MediaPickerViewModel,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The starting y is captured before animating, and the cast requires the sheet state to be
        // a SlideSheetPosition.
        val start = (viewModel.sheet.state.value as SlideSheetPosition).offset.y
        (viewModel.slider as SlideTargetImpl).animate(SlideAnimation(target, null, 7))
        // The content only needs refreshing when the position actually changed.
        if (start != target) {
            withContext(Dispatchers.Default, ContentTask(viewModel.content, null, 2))
        }
    }
}
