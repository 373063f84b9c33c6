package unnamed

import kotlin.coroutines.Continuation

/**
 * The copy and move body's folder pick (kind 1, the only kind created), run on the main thread:
 * the tree URI the user picked, or null. The completion is that of its creation, unused.
 */
class PickerUriTask(
    private val source: SafDocumentHelper,
    completion: Continuation<*>?,
    private val kind: Int,
) : sa2 {
    /** Called as (scope, continuation): the picked URI, or COROUTINE_SUSPENDED. */
    override fun l(scope: Any?, continuation: Any?): Any? = source.pickFolder(continuation)
}
