package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the lookups UriLoadCoroutine kind 0 runs in parallel, as (scope, continuation):
 * kind 1 the EntryRecord of a key, kind 0 its EntryExtras. Their bodies are not in the first commit
 * (nothing creates that coroutine either), so running one says so.
 */
class EntryLookupTask(
    private val source: EntrySource,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : sa2 {
    override fun l(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("EntryLookupTask kind $kind is not in the first commit")
}
