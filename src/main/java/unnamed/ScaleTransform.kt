package unnamed

import kotlin.coroutines.Continuation

/**
 * The settings update ScaleContinuation hands to its store, writing one scale value, one variant
 * per index (0 to 3). Which setting each variant writes is not in the first commit, so applying one
 * fails.
 */
class ScaleTransform(val scale: Float, completion: Continuation<*>?, private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ScaleTransform kind $kind is not in the first commit")
}
