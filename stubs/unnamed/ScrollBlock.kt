package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Stands in for the scroll block of compose foundation's MouseWheelScrollingLogic under another
 * name: applies the merged wheel delta through the scrolling logic. The tag is the merged lambda's
 * case.
 */
class ScrollBlock(
    @JvmField val owner: ScrollInputLogic,
    @JvmField val logic: WheelScrollingLogic,
    @JvmField val totalDelta: Ref.ObjectRef<ScrollDelta>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        logic.scrollBy(totalDelta.element.offset)
    }
}
