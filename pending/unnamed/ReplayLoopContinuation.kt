package unnamed

import java.util.concurrent.CancellationException

/**
 * Waits for the first pointer down and, if [lk4.T] accepts it, for the touch slop and the drag that follows.
 * Variant 0 drags horizontally, any other variant vertically. The drag only starts while exactly one pointer
 * is pressed. [listener] runs when the drag completes, [onFailure] when it does not.
 */
internal suspend fun replayLoopContinuation(
    variant: Byte,
    source: l45,
    sink: (rn4) -> Unit,
    onSuccess: (fc5, Float) -> Unit,
    onFailure: () -> Unit,
    listener: () -> Unit,
    scope: uz6
) {
    // Both branches return without calling any callback when the down is rejected, no slop is
    // crossed or the pointer check fails.
    when (variant) {
        0.toByte() -> {
            val down = o17.b(scope, 2)
            if (!lk4.T(source.Y, down.c, (source.Z as vz6).g2, source.L1, source.M1)) return
            val slop = ym5()
            val change = ez1.h(scope, down.a, kc5(slop, 0)) ?: return
            // The drag starts only while exactly one pointer is pressed; multi-touch returns
            // silently.
            if (scope.M1.b2.a.count { (it as fc5).d } != 1) return
            // The sink receives the change before onSuccess sees it.
            sink(change.c)
            try {
                onSuccess(change, slop.X)
                if (ez1.I(scope, change.a, s15(onSuccess, 8))) {
                    listener()
                } else {
                    onFailure()
                }
            } catch (e: CancellationException) {
                onFailure()
                throw e
            }
        }
        else -> {
            val down = o17.b(scope, 2)
            if (!lk4.T(source.Y, down.c, (source.Z as vz6).g2, source.L1, source.M1)) return
            val slop = ym5()
            val change = ez1.k(scope, down.a, kc5(slop, 1)) ?: return
            if (scope.M1.b2.a.count { (it as fc5).d } != 1) return
            sink(change.c)
            onSuccess(change, slop.X)
            if (ez1.t0(scope, change.a, s15(onSuccess, 9))) {
                listener()
            } else {
                onFailure()
            }
        }
    }
}
