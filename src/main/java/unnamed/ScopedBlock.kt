package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a WorkScopeOwner's work runs as inside coroutineScope: given the new scope and the
 * continuation, it hands both to the owner. Kind 4 is the only one created.
 */
class ScopedBlock(
    val owner: WorkScopeOwner,
    val completion: Continuation<Any?>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        owner.work(p1 as CoroutineScope, p2 as Continuation<Any?>)
}
