package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The check at the end of a settings import (ServerSyncCoroutine kind 5 runs it within 5 s): true
 * once both preference states hold the imported values. The first commit names it (a merged
 * lambda, kind 12) but does not hold its body; this is written from its caller.
 */
class ImportCheckLambda(
    @JvmField val importer: SubtitleImporter,
    @JvmField val result: ImportedSettings,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val coordinator = importer.store as DualSourceCoordinator
        coordinator.stateA.first { it == result.applicationPreferences }
        coordinator.stateB.first { it == result.playerPreferences }
        true
    }
}
