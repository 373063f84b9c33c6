package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Stands in for kotlinx.coroutines' CoroutineContext.ensureActive() called as a plain function. */
fun ensureActive(context: CoroutineContext) = context.ensureActive()
