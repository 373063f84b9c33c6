package unnamed

import kotlinx.coroutines.Job

/** Stands in for a coroutines-internal pair of a running job and the value made for it (MediaStateWorker case 8). */
class ActiveRun(@JvmField val job: Job, @JvmField val value: Any?)

/** Stands in for kotlin.jvm.functions.Function1 under another name: create is invoke (the value for a new run). */
interface RunFactory : ea2 {
    fun create(scope: Any?): Any? = invoke(scope)
}
