package unnamed

import kotlin.jvm.internal.Ref.IntRef

/**
 * Removes a listener added by ConfigHolder2.addListener. The removal only counts when the holder's
 * generation is still the one recorded in [generation]; after a reset the listener is already gone.
 */
class ListenerRemoval(
    private val listener: Any?,
    private val holder: ConfigHolder2,
    private val generation: IntRef,
    private val variant: Int,
) : ca2 {
    override fun invoke(): Any? {
        synchronized(holder.first!!) {
            val counter = holder.third as VersionCounter
            val current = counter.get()
            if (((current ushr 27) and 0xf) == generation.element &&
                (holder.fourth as ListenerArray).remove(listener)
            ) {
                counter.decrementAndGet()
            }
        }
        return kotlin.Unit
    }
}
