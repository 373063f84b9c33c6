package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest item a ListController's stream emits in ref, so the controller can read it.
 * Kind 11 is the only one created.
 */
class RefCollector(
    val ref: Ref.ObjectRef<Any?>,
    val controller: ListController,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
    }
}
