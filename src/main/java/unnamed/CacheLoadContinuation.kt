/*
 * Runs one of four playlist persistence bodies as a resumable suspend block, picked by tag. Tag 0
 * inserts items, tag 1 updates a title and tag 2 replaces items, each through PlaylistDao. Any
 * other tag writes a normalized title through DatabaseRunner and then swaps the editor's uiState
 * for a copy made by PlaylistUiState.copyWith. invoke casts db and arg3 to the types its tag needs
 * and starts a fresh instance bound to the caller's continuation. invokeSuspend runs to the first
 * suspension and, when resumed, uses started to skip to the completion step. limit is passed
 * unchanged into every storage call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * @param tag 0 = insert, 1 = update, 2 = replace, otherwise rename and reset the editor state
 */
class CacheLoadContinuation(
    val tag: Byte,
    val limit: Long,
    completion: Continuation<Any?>?,
    val db: Any?,
    val arg3: Any?
) : TaggedEncodable(1, completion), UnaryFunction {

    /**
     * Marks that the one storage call has been issued; it is checked on entry to tell a first run
     * from a resume.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val unit = UnitResult.VALUE
        val continuation = p1 as Continuation<Any?>
        // Each call runs on its own new instance with its own started flag; the casts throw
        // ClassCastException if db or arg3 do not match the tag.
        return when (this.tag.toInt()) {
            0 -> {
                val database = db as PlaylistDatabaseImpl
                val items = arg3 as List<*>
                CacheLoadContinuation(0, this.limit, continuation, database, items).invokeSuspend(unit)
            }
            1 -> {
                val database = db as PlaylistDatabaseImpl
                val title = arg3 as String
                CacheLoadContinuation(1, this.limit, continuation, database, title).invokeSuspend(unit)
            }
            2 -> {
                val database = db as PlaylistDatabaseImpl
                // Tag 2 needs an ArrayList, not just any List as tag 0 accepts.
                val items = arg3 as ArrayList<*>
                CacheLoadContinuation(2, this.limit, continuation, database, items).invokeSuspend(unit)
            }
            else -> {
                val editor = db as PlaylistEditor
                val title = arg3 as String
                CacheLoadContinuation(3, this.limit, continuation, editor, title).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit = UnitResult.VALUE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.tag.toInt()) {
            0 -> {
                // Tag 0 returns the value insertItems produced, on resume as well as directly, so
                // the caller receives the DAO's result rather than unit; a COROUTINE_SUSPENDED
                // return passes straight through.
                if (this.started) {
                    ResultUtils.throwOnFailure(value)
                    return value
                }
                ResultUtils.throwOnFailure(value)
                val database = this.db as PlaylistDatabaseImpl
                val items = this.arg3 as List<*>
                this.started = true
                return PlaylistDao.insertItems(database, this.limit, items, this)
            }
            1 -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val database = this.db as PlaylistDatabaseImpl
                    val title = this.arg3 as String
                    this.started = true
                    // Tags 1 and 2 discard the DAO result and finish with unit, either at once or
                    // after the resumed call checks for failure.
                    if (PlaylistDao.updateTitle(database, this.limit, title, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val database = this.db as PlaylistDatabaseImpl
                    val items = this.arg3 as ArrayList<*>
                    this.started = true
                    if (PlaylistDao.replaceItems(database, this.limit, items, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val editor = this.db as PlaylistEditor
                if (this.started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val store = editor.store
                    val playlistId = this.arg3 as String
                    this.started = true
                    val playlistDao = (store as PlaylistRepository).database
                    // The id is normalized before it is handed, with limit, to PlaylistTitleBlock,
                    // which the runner executes against the database's roomDatabase.
                    val normalized = Values.normalizeKey(playlistId)
                    val roomDatabase = (playlistDao as PlaylistDatabaseImpl).roomDatabase
                    val written = DatabaseRunner.perform(
                        this,
                        PlaylistTitleBlock(normalized, this.limit),
                        roomDatabase,
                        false,
                        true
                    )
                    if (written === suspended) {
                        return suspended
                    }
                }

                // The state update runs after the write on both the direct path and a resume, and
                // a failed resume throws before reaching it.
                val cacheState = editor.uiState
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the swap, the copy is rebuilt from the newer value, so that concurrent
                // updates are not lost.
                do {
                    val current = cacheState.value
                } while (!cacheState.compareAndSet(
                        current,
                        PlaylistUiState.copyWith(current as PlaylistUiState, null, null, null, null, null, 23)
                    )
                )
                return unit
            }
        }
    }
}
