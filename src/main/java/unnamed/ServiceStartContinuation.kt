package unnamed

/**
 * Variant 0 collects the first state of the coordinator; the other variants hand one of the load steps to
 * [DualSourceCoordinator.loadSequentially].
 */
internal suspend fun serviceStartContinuation(holder: ViewModelHolder, variant: Byte) {
    // Any variant above 2 runs the same load step as variant 2.
    when (variant) {
        0.toByte() -> {
            // The cast throws if the source is not a DualSourceCoordinator.
            val stateA = (holder.source as DualSourceCoordinator).stateA
            stateA.collect(gg(holder, 1))
        }
        1.toByte() -> {
            (holder.source as DualSourceCoordinator).collectA(nq(2, null, 0))
        }
        2.toByte() -> {
            (holder.source as DualSourceCoordinator).collectA(nq(2, null, 1))
        }
        else -> {
            (holder.source as DualSourceCoordinator).collectA(nq(2, null, 2))
        }
    }
}
