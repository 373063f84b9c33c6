package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stands in for the compose-foundation block that PlaylistSyncJob's mode 0 runs within its delay
 * (kind 5 of a merged lambda): it watches the pointer for a drag past the slop, records it in the
 * DragSlopState, and returns the change. Its body is not in the first commit, so invoking it throws.
 */
class DragWatchBlock(
    @JvmField val state: DragSlopState,
    @JvmField val kind: Int
) : suspend (AwaitPointerEventScope) -> PointerInputChange? {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange? {
        throw UnsupportedOperationException("DragWatchBlock kind $kind: not in the first commit")
    }
}
