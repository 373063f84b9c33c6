package unnamed

import kotlin.coroutines.Continuation

/**
 * The preferences repository as PlaylistCoroutine's cases 5 and 12 call it: an update with a
 * transform, and its two stores. No file creates those cases; the repository under this name is
 * not in the first commit.
 */
abstract class PreferencesRepositoryImpl(@JvmField val primaryStore: Any?, @JvmField val secondaryStore: Any?) {
    abstract fun updatePreferences(block: Any?, continuation: Continuation<*>): Any?
}
