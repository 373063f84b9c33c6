/*
 * Acts as a layout modifier that passes its child through at its own size while recording the
 * incoming constraints. It also acts as an image SizeResolver that suspends until those
 * constraints are resolved. measure feeds setTimeout, which wakes every continuation that size
 * parked in waiters once resolved constraints arrive.
 */
package unnamed

import java.util.ArrayList
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WindowSizeTracker : ConstraintsProvider, SizeResolver {

    /**
     * Holds the last packed constraints passed to setTimeout, starting at 0.
     */
    var timeoutMillis: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(
        scope: DensityScope,
        measurable: CachedItem,
        constraints: Long,
    ): LayoutResult {
        setTimeout(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlaceAction(placeable, 4)
        return scope.layout(
            width,
            height,
            EmptyMapping.instance,
            placement
        )
    }

    override suspend fun size(): Dimensions {
        // Waits until setTimeout receives resolved constraints
        if (PackedConstraints.isUnresolved(timeoutMillis)) {
            val holder = ValueHolder()
            // The finally removes the continuation whether it was resumed or cancelled, so a
            // cancelled caller is not left in waiters.
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    holder.value = continuation
                    waiters.add(continuation)
                }
            } finally {
                waiters.remove(holder.value)
            }
        }
        val bounds = timeoutMillis
        val widthBound = PackedConstraints.widthBound(bounds)
        // Int.MAX_VALUE marks an unbounded side, which maps to UnboundedDimension instead of a
        // pixel size. Any other bound must be positive.
        val width = if (widthBound != Int.MAX_VALUE) {
            Pixels.requirePositive(widthBound)
            Pixels(widthBound)
        } else {
            UnboundedDimension.instance
        }
        val heightBound = PackedConstraints.heightBound(bounds)
        val height = if (heightBound != Int.MAX_VALUE) {
            Pixels.requirePositive(heightBound)
            Pixels(heightBound)
        } else {
            UnboundedDimension.instance
        }
        return Dimensions(
            width, height
        )
    }

    fun setTimeout(constraints: Long) {
        timeoutMillis = constraints
        if (!PackedConstraints.isUnresolved(constraints)) {
            val pending = waiters
            if (!pending.isEmpty()) {
                // The list is swapped before resuming, so any removal made while resuming touches
                // the new list and not the one being iterated.
                waiters = ArrayList()
                for (continuation in pending) {
                    continuation.resume(Unit)
                }
            }
        }
    }
}
