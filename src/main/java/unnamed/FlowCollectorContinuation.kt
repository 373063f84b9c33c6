/*
 * Holds one suspend block whose work depends on mode, with first and second reused as inputs of
 * different types for each mode. Mode 0 loads from a FlowSource and pairs the result with the
 * input flag. Mode 1 animates the controller's progress to 1 and then clears its animating-in
 * flag. Any other mode resolves media items and checks read and then write access on the IO
 * dispatcher. It then either records a pending access request in the manager's state or performs
 * the action.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by three callers, selected by [mode]:
 * 0 loads a result and falls back to a failure with a count,
 * 1 plays the controller's entry animation,
 * 2 checks storage access before acting on the resolved items.
 */
public class FlowCollectorContinuation(
    private val first: Any?,
    private val second: Any?,
    private val mode: Byte,
) : suspend (Any?) -> Any? {
    /**
     * Set only by the secondary constructor, so for other modes it keeps its default of false.
     */
    private var animateFromStart: Boolean = false
    /**
     * Mode 1 dereferences this with !!, so mode 1 only works when built through the secondary
     * constructor.
     */
    private var controller: PlayerController? = null

    /**
     * Fixes mode to 1 and stores the animation spec in first and the frame listener in second.
     */
    public constructor(
        animateFromStart: Boolean,
        controller: PlayerController,
        animationSpec: AnimationSpec<Float>,
        frameListener: AnimationFrameListener,
    ) : this(animationSpec, frameListener, 1) {
        this.animateFromStart = animateFromStart
        this.controller = controller
    }

    override suspend fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val enabled = input as Boolean
                @Suppress("UNCHECKED_CAST")
                val fallback = second as suspend (Boolean) -> Int
                // Any throwable from load becomes a LoadFailure that carries the fallback's count
                // for the same flag.
                val result: LoadResult = try {
                    (first as FlowSource).load(enabled, fallback) as LoadResult
                } catch (e: Throwable) {
                    LoadFailure(e, fallback(enabled))
                }
                // The result is returned together with the flag it was loaded for.
                return Pair(result, enabled)
            }
            1 -> {
                val player = controller!!
                val animatingIn = player.isAnimatingIn
                val progress = player.progress
                try {
                    // When the flag is false, the animation continues from the current progress
                    // instead of restarting at 0.
                    if (animateFromStart) {
                        progress.snapTo(0f)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val animationSpec = first as AnimationSpec<Float>
                    progress.animateTo(
                        1f,
                        animationSpec,
                        block = PlayerAnimationBlock(second as AnimationFrameListener, player, 0),
                    )
                } finally {
                    // Runs whether the animation finishes, throws or is interrupted, so the flag
                    // is false once this block exits.
                    animatingIn.value = false
                }
                return Unit
            }
            else -> {
                val manager = first as MediaManager
                val items = manager.resolveItems(second as Set<*>)
                // With no resolved items there is no access check and no state change.
                if (items.isEmpty()) {
                    return Unit
                }
                val canRead = withContext(
                    Dispatchers.IO,
                    StorageCheckTask(manager.storage as LocalMediaStorage, null, 0),
                )
                // When read access is missing, write access is never checked and the pending
                // request carries the items.
                if (!canRead) {
                    manager.state.update { it.copy(pendingRequest = ReadAccessRequest(items)) }
                    return Unit
                }
                val canWrite = withContext(
                    Dispatchers.IO,
                    StorageCheckTask(manager.storage as LocalMediaStorage, null, 1),
                )
                // The action runs only when both the read and the write checks passed.
                if (!canWrite) {
                    manager.state.update { it.copy(pendingRequest = WriteAccessRequest(items)) }
                } else {
                    manager.performAction(items)
                }
                return Unit
            }
        }
    }
}
