/*
 * Runs six suspend lambdas from one resumable class: the constructor used and the stored kind
 * decide whether the body collects pending items, prunes stale media states, runs a block under a
 * mutex-guarded mutation (two variants), turns a network response into a fetch result, or imports
 * settings from JSON. A caller's invoke goes through create, which builds a fresh instance
 * carrying the captured fields plus the call's argument, and then invokeSuspend starts it. That
 * method hands off by kind to a private step method. Before each suspension, every step method
 * copies its live locals into the generic fields below and sets label. On resume it reads them
 * back according to label and continues from there.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import okio.Buffer
import coil3.decode.DataSource;

/**
 * Shared coroutine body for several suspend lambdas; [kind] selects which one runs
 * and [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class ServerSyncCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running step method. Zero means the first run. The cleanup lambda uses 0
     * to 3, settings import uses 0 to 5, and the others use 0 to 2. Any label a method does not
     * handle makes it report "call to 'resume' before 'invoke'".
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds one local across a suspension, such as the known-URI set during cleanup, the Mutex in
     * both mutation bodies, the snapshot ref while fetching, or the ImportResult during import.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Fixed at construction. Kinds 0 to 4 each have their own branch, and any other value falls
     * through to the settings-import branch in invoke, create and invokeSuspend.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value or saved local. It holds the pending list for kind 0, the snapshot ref for
     * kind 4, the holder while a mutation waits for its lock, and the importer while connections
     * are saved.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Captured value or saved local. It holds the cleaner, mutation holder or fetcher, and during
     * kinds 0 and 5 the iterator being walked.
     */
    @JvmField
    var target: Any? = null

    /**
     * The call argument for kinds 0, 2 and 3, the entry list for cleanup, the response ref for
     * fetching, or the JSON text for import. The mutation bodies reuse it for the installed
     * mutation.
     */
    @JvmField
    var input: Any? = null

    /**
     * Captured item list, mutation action or cache request. Cleanup reuses it for the kept states,
     * and import reuses it for the existing connection list.
     */
    @JvmField
    var block: Any? = null

    /**
     * The call argument for kinds 1 and 4, and the importer for kind 5. The mutation bodies reuse
     * it for the action and then the holder, and kind 0 keeps its current value here while
     * suspended.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fetch lambda, kind 4. The two refs are mutable boxes shared with the creator, so the
     * snapshot and response written during the step are visible to the creator afterwards.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<Any?>,
        fetcher: NetworkFetcher,
        responseRef: Ref.ObjectRef<Any?>,
        request: CacheRequest,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 4
        extra = snapshotRef
        target = fetcher
        input = responseRef
        block = request
    }

    /**
     * Cleanup lambda, kind 1. The entries are the files whose URIs count as still known.
     */
    constructor(cleaner: MediaStateCleaner, entries: List<*>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        target = cleaner
        input = entries
    }

    /**
     * Import lambda, kind 5. The importer goes into receiver because create rebuilds this kind
     * from receiver and input.
     */
    constructor(importer: SettingsImporter, payload: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 5
        receiver = importer
        input = payload
    }

    /**
     * Mutation lambda. create only rebuilds it correctly when kind is 2 (MutationHolder) or 3
     * (LockMutationHolder).
     */
    constructor(holder: Any?, action: MutationBlock, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        target = holder
        block = action
    }

    /**
     * Collection lambda, kind 0. The pending ArrayList is the caller's own list, and items may be
     * appended to it.
     */
    constructor(items: List<*>, pending: ArrayList<*>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        block = items
        extra = pending
    }

    /**
     * Builds a fresh instance for this call with create and runs its first step with Unit as the
     * result. Kind 0 accepts any argument, while kind 4 and the others cast it to HttpResponse or
     * CoroutineScope, so a wrong type fails here with a ClassCastException.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val argument: Any? = when (kind.toInt()) {
            0 -> value
            4 -> value as HttpResponse
            else -> value as CoroutineScope
        }
        return (create(continuation as Continuation<Any?>, argument) as ServerSyncCoroutine).invokeSuspend(unit)
    }

    /**
     * Copies the captured fields into a new instance so each call gets its own label and scratch
     * fields. The argument lands where the step method reads it: input for kinds 0, 2 and 3,
     * receiver for kinds 1 and 4. Kind 5 takes no argument.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val lambda = ServerSyncCoroutine(block as List<*>, extra as ArrayList<*>, continuation)
                lambda.input = value
                return lambda
            }
            1 -> {
                val lambda = ServerSyncCoroutine(target as MediaStateCleaner, input as List<*>, continuation)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = ServerSyncCoroutine(target as MutationHolder, block as MutationBlock, continuation, 2)
                lambda.input = value
                return lambda
            }
            3 -> {
                val lambda = ServerSyncCoroutine(target as LockMutationHolder, block as MutationBlock, continuation, 3)
                lambda.input = value
                return lambda
            }
            4 -> {
                val lambda = ServerSyncCoroutine(
                    extra as Ref.ObjectRef<Any?>,
                    target as NetworkFetcher,
                    input as Ref.ObjectRef<Any?>,
                    block as CacheRequest,
                    continuation
                )
                lambda.receiver = value
                return lambda
            }
            else -> return ServerSyncCoroutine(receiver as SettingsImporter, input as String, continuation)
        }
    }

    /**
     * Hands each resume to the step method for this instance's kind, passing on the result
     * delivered by the resumed suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> collectPending(result)
            1 -> cleanUpMediaStates(result)
            2 -> runMutation(result)
            3 -> runLockMutation(result)
            4 -> fetchResponse(result)
            else -> importSettings(result)
        }
    }

    /**
     * Walks the captured items with one iterator kept in target across resumes, and appends to the
     * caller's pending list. When the iterator runs out, the current value is returned: on the
     * first run that is the call's argument, and after label 2 it is the resumed result. An empty
     * item list therefore returns the argument unchanged.
     */
    private fun collectPending(result: Any?): Any? {
        var current = input
        val list: ArrayList<Any?>
        val iterator: Iterator<*>
        when (label.toInt()) {
            0 -> {
                KotlinUtils.throwOnFailure(result)
                val items = block as List<*>
                list = extra as ArrayList<Any?>
                iterator = items.iterator()
            }
            // Label 1 resumes with a Boolean. true appends PendingItem(1, null) to the shared list
            // before the method goes on.
            1 -> {
                current = receiver
                iterator = target as Iterator<*>
                list = saved as ArrayList<Any?>
                KotlinUtils.throwOnFailure(result)
                if (result as Boolean) {
                    list.add(PendingItem(1, null))
                    input = null
                    saved = list
                    target = iterator
                    receiver = null
                    label = 2
                    throw NullPointerException()
                }
            }
            // Label 2 resumes with the next value to carry, which becomes the method's return
            // value if iteration then ends.
            2 -> {
                iterator = target as Iterator<*>
                list = saved as ArrayList<Any?>
                KotlinUtils.throwOnFailure(result)
                current = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Also reached after a false result at label 1, in which case the value restored from
        // receiver is returned.
        if (!iterator.hasNext()) {
            return current
        }
        if (iterator.next() == null) {
            input = null
            saved = list
            target = iterator
            receiver = current
            label = 1
            throw NullPointerException()
        }
        Assertions.fail()
        return null
    }

    /**
     * Prunes media states whose content URI is no longer among the given file entries. Label 0
     * gathers the entry URIs and runs a media-store database call with them. Label 1 reads the
     * first list from the state DAO, splits it, and issues one DELETE for the stale rows. Label 3
     * then removes those URIs from the player session and launches a follow-up with the kept and
     * removed lists. The CoroutineScope argument is written back to receiver before every
     * suspension so every label sees it.
     */
    private fun cleanUpMediaStates(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val cleaner = target as MediaStateCleaner
        val dao = cleaner.stateDao
        val scope = receiver as CoroutineScope?
        val removed: Iterable<MediaState>
        val kept: List<*>
        // Label 3 resumes after the DELETE. The kept and removed lists stored before that call are
        // restored from block and extra.
        if (label.toInt() == 3) {
            removed = extra as List<MediaState>
            kept = block as List<*>
            KotlinUtils.throwOnFailure(result)
        } else {
            val knownUris: Set<String>
            val states: Any?
            if (label.toInt() == 2) {
                knownUris = saved as LinkedHashSet<String>
                KotlinUtils.throwOnFailure(result)
                states = result
            } else {
                if (label.toInt() == 1) {
                    knownUris = saved as LinkedHashSet<String>
                    KotlinUtils.throwOnFailure(result)
                } else if (label.toInt() == 0) {
                    KotlinUtils.throwOnFailure(result)
                    // Cleanup only runs when the cleaner's mode compares equal to
                    // DefaultMode.INSTANCE. Any other mode returns Unit and touches nothing.
                    if (Comparisons.compare(cleaner.mode, DefaultMode.INSTANCE) != 0) {
                        return unit
                    }
                    val entries = input as List<FileEntry>
                    // The set holds each entry URI in its string form so it can be compared with
                    // the string URI stored on each state. Duplicate entries collapse to one.
                    val uris = LinkedHashSet<String>()
                    for (entry in entries) {
                        uris.add(entry.uri.toString())
                    }
                    val store = cleaner.mediaStore
                    // The scope and the URI set are stored before the database call, so that a
                    // resume at label 1 can restore them.
                    receiver = scope
                    saved = uris
                    label = 1
                    val storeImpl = store as MediaStoreImpl
                    val database = storeImpl.database
                    // The media-store call's return value is only checked for suspension. After
                    // it, knownUris is the set just built.
                    val outcome = DatabaseCalls.execute(this, MediaStoreLambda(storeImpl, uris, null, 8), database)
                    if (outcome === suspended) {
                        return suspended
                    }
                    knownUris = uris
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flow = dao.observeAll()
                receiver = scope
                saved = knownUris
                label = 2
                // Only the first emission of observeAll is used, as a one-time snapshot of all
                // stored states.
                states = FlowUtils.first(flow, this)
                if (states === suspended) {
                    return suspended
                }
            }
            // Content URIs that are no longer known get removed, everything else is kept
            val keptStates = ArrayList<Any?>()
            val removedStates = ArrayList<MediaState>()
            for (item in states as Iterable<*>) {
                val state = item as MediaState
                if (!knownUris.contains(state.uri)) {
                    val uri = Uri.parse(state.uri)
                    if ("content".equals(uri.scheme, ignoreCase = true)) {
                        removedStates.add(state)
                        continue
                    }
                }
                keptStates.add(item)
            }
            // Collects just the URI strings of the removed states, in the same order, to pass as
            // arguments to the DELETE statement.
            val removedUris = ArrayList<Any?>(CollectionUtils.sizeOrDefault(removedStates, 10))
            val iterator = removedStates.iterator()
            while (iterator.hasNext()) {
                removedUris.add(iterator.next().uri)
            }
            // State is saved before the delete: kept goes into block, removed into extra, and
            // saved is cleared because the URI set is no longer needed.
            receiver = scope
            saved = null
            block = keptStates
            extra = removedStates
            label = 3
            val builder = StringBuilder()
            builder.append("DELETE FROM media_state WHERE uri in (")
            // One placeholder is appended per removed URI, so the statement's argument count
            // matches removedUris.
            SqlUtils.appendPlaceholders(builder, removedUris.size)
            val sql = builder.append(")").toString()
            val database = dao.database
            val outcome = DatabaseCalls.executeStatement(this, SqlStatementTask(sql, removedUris, 1), database, false, true)
            if (outcome === suspended) {
                return suspended
            }
            kept = keptStates
            removed = removedStates
        }
        // Each removed URI is also dropped from the player's current session. A null session is
        // skipped, and an exception is printed without stopping the loop, so one failure does not
        // block the rest.
        for (state in removed) {
            try {
                val session = (cleaner.player as PlayerConnection).controller.session.value as PlayerSession?
                session?.removeItem(state.uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The follow-up runs in the caller's scope with the kept and removed lists. This method
        // returns Unit without waiting for it.
        CoroutineLauncher.launch(scope, null, MediaCleanupLambda(kept, removed, cleaner, null, 5), 3)
        return unit
    }

    /**
     * Runs the captured action as a Mutation bound to the caller's Job. It installs the mutation
     * in the holder, takes the holder's Mutex, and runs the action with this instance as
     * continuation. Afterwards it clears the holder's current slot only if that slot still holds
     * this mutation, and unlocks in both the success and failure cases. Label 1 resumes after the
     * lock is acquired, and label 2 resumes after the action.
     */
    private fun runMutation(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var holder = target as MutationHolder
        val lock: Mutex
        val mutation: Mutation
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label.toInt()) {
            0, 1 -> {
                val action: MutationBlock
                if (label.toInt() == 0) {
                    KotlinUtils.throwOnFailure(result)
                    // The scope's context must carry a Job, because the cast fails otherwise. That
                    // Job is what identifies this mutation.
                    val job = (input as CoroutineScope).coroutineContext.get(ContextKeys.JOB) as Job
                    mutation = Mutation(MutationPriority.Default, job)
                    holder.install(mutation)
                    lock = holder.lock
                    action = block as MutationBlock
                    // Mutation, lock, action and holder are stored before locking so the label-1
                    // branch can restore them.
                    input = mutation
                    saved = lock
                    receiver = action
                    extra = holder
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = extra as MutationHolder
                    action = receiver as MutationBlock
                    lock = saved as Mutex
                    mutation = input as Mutation
                    KotlinUtils.throwOnFailure(result)
                }
                // Label is set to 2 before calling the action, so a suspension inside it resumes
                // in the label-2 branch. Any exception thrown is captured rather than propagated,
                // so the cleanup below still runs.
                try {
                    input = mutation
                    saved = lock
                    receiver = holder
                    extra = null
                    label = 2
                    outcome = action.invoke(this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A captured failure skips the suspension check and goes straight to cleanup.
                if (failure == null && outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                holder = receiver as MutationHolder
                lock = saved as Mutex
                mutation = input as Mutation
                try {
                    // A failure delivered on resume is also captured, so the slot is cleared and
                    // the lock released before it is rethrown.
                    KotlinUtils.throwOnFailure(result)
                    outcome = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the finished mutation, then release the lock
        try {
            val current = holder.current
            // The compare-and-set retries only while the slot still holds this mutation. If
            // another mutation has replaced it, the loop stops and the newer one stays installed.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            // The lock is released before rethrowing, and the only other exit, the normal return
            // below, also unlocks, so the Mutex is not left held by this body.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    /**
     * Same lock, run and cleanup sequence as runMutation, but a LockMutation is installed directly
     * into the holder's atomic slot. Any mutation it displaces has its Job cancelled with
     * MutationInterruptedException. That happens before this body waits for the lock, so the
     * displaced one can finish and release it.
     */
    private fun runLockMutation(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var holder = target as LockMutationHolder
        val lock: Mutex
        val mutation: LockMutation
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label.toInt()) {
            0, 1 -> {
                val action: MutationBlock
                if (label.toInt() == 0) {
                    KotlinUtils.throwOnFailure(result)
                    val job = (input as CoroutineScope).coroutineContext.get(ContextKeys.JOB) as Job
                    mutation = LockMutation(job)
                    val current = holder.current
                    var previous: LockMutation? = null
                    install@ while (true) {
                        // The outer loop rereads the slot whenever the inner compare-and-set loop
                        // finds that it changed under it.
                        previous = current.get() as LockMutation?
                        if (previous != null) {
                            val priority = LockPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            // This retries while the slot still holds the value read above. A
                            // change made by another writer sends control back to the outer read,
                            // so the final previous value is the one actually replaced.
                            if (current.compareAndSet(previous, mutation)) {
                                break@install
                            }
                        } while (current.get() === previous)
                    }
                    // The replaced mutation gets interrupted
                    if (previous != null) {
                        // Only a replaced mutation is cancelled. An empty slot installs without
                        // cancelling anything.
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    lock = holder.lock
                    action = block as MutationBlock
                    input = mutation
                    saved = lock
                    receiver = action
                    extra = holder
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = extra as LockMutationHolder
                    action = receiver as MutationBlock
                    lock = saved as Mutex
                    mutation = input as LockMutation
                    KotlinUtils.throwOnFailure(result)
                }
                // As in runMutation, label 2 is set before the action runs, and any exception it
                // throws is captured so that the slot is cleared and the lock released.
                try {
                    input = mutation
                    saved = lock
                    receiver = holder
                    extra = null
                    label = 2
                    outcome = action.invoke(this)
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null && outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                holder = receiver as LockMutationHolder
                lock = saved as Mutex
                mutation = input as LockMutation
                try {
                    KotlinUtils.throwOnFailure(result)
                    outcome = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the finished mutation, then release the lock
        try {
            val current = holder.current
            // The slot is cleared only while it still holds this mutation, which leaves a newer
            // installed mutation untouched.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    /**
     * Turns the response argument into a fetch result. Label 0 asks the fetcher to update the
     * cache from the current snapshot, the cached response and the new response, and stores the
     * outcome in the shared snapshot ref. If a snapshot exists, the result is served from it.
     * Otherwise label 2 reads the body fully into a Buffer. Both result paths report
     * DataSource.NETWORK. An empty body yields null.
     */
    private fun fetchResponse(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val responseRef = input as Ref.ObjectRef<Any?>
        val snapshotRef = extra as Ref.ObjectRef<Any?>
        val fetcher = target as NetworkFetcher
        val response = receiver as HttpResponse
        val source = DataSource.NETWORK
        val read: Any?
        if (label.toInt() == 2) {
            KotlinUtils.throwOnFailure(result)
            read = result
        } else {
            val updatedRef: Ref.ObjectRef<Any?>
            val updated: Any?
            if (label.toInt() == 1) {
                // On resume after updateCache, the target ref is the snapshot ref saved before
                // suspending. Both paths then write the update into it.
                updatedRef = saved as Ref.ObjectRef<Any?>
                KotlinUtils.throwOnFailure(result)
                updated = result
            } else if (label.toInt() == 0) {
                KotlinUtils.throwOnFailure(result)
                val snapshot = snapshotRef.element as CacheSnapshot?
                val cached = responseRef.element as HttpResponse?
                receiver = response
                saved = snapshotRef
                label = 1
                // The response is stored in receiver and the snapshot ref in saved before the
                // call, so label 1 can find both.
                updated = fetcher.updateCache(snapshot, cached, response, this)
                if (updated === suspended) {
                    return suspended
                }
                updatedRef = snapshotRef
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A null update leaves no snapshot, which sends control to the body-reading path
            // below.
            updatedRef.element = updated
            NetworkFetcher.closeResponse(response)
            val snapshot = snapshotRef.element
            if (snapshot != null) {
                // Serve the cached copy
                responseRef.element = fetcher.toResponse(snapshot as CacheSnapshot)
                val stored = snapshotRef.element
                val cachedSource = fetcher.openSource(stored as CacheSnapshot)
                val url = fetcher.url
                val cached = responseRef.element as HttpResponse?
                val contentType = cached?.contentType?.mediaType()
                val resolvedType = NetworkFetcher.contentTypeFor(url, contentType)
                return FetchResult(cachedSource, resolvedType, source)
            }
            val body = response.body
            // Without a body there is nothing to read, so this reports an illegal state instead of
            // returning a result.
            if (body == null) {
                Failures.illegalState("body == null")
                return null
            }
            // Only the response needs to survive the read. saved is cleared because the snapshot
            // ref is no longer used on this path.
            receiver = response
            saved = null
            label = 2
            read = BodyReader.readFully(body, this)
            if (read === suspended) {
                return suspended
            }
        }
        val buffer = read as Buffer
        // A non-empty buffer is wrapped as a source backed by the fetcher's file system. A
        // zero-length body returns null instead of a result.
        if (buffer.size > 0L) {
            val fileSystem = fetcher.fileSystem()
            val bufferSource = BufferSource(buffer, fileSystem, null)
            val resolvedType = NetworkFetcher.contentTypeFor(fetcher.url, response.contentType.mediaType())
            return FetchResult(bufferSource, resolvedType, source)
        }
        return null
    }

    /**
     * Imports settings from the JSON text in input. Label 0 reads the first list of existing
     * connections. Label 1 merges application and player preferences field by field, merges the
     * networkConnections array into a copy of the existing list, and keeps string-valued sshKeys,
     * collecting all of it into an ImportResult. Label 2 saves each imported connection in turn,
     * label 3 updates application preferences, and label 4 updates player preferences. Label 5
     * runs a verification block under a 5000 ms timeout and returns Unit only if it yields true.
     */
    private fun importSettings(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val importer = receiver as SettingsImporter
        val state = label.toInt()
        val finished: Any?
        if (state == 5) {
            KotlinUtils.throwOnFailure(result)
            finished = result
        } else {
            val importResult: ImportResult
            if (state == 4) {
                importResult = saved as ImportResult
                KotlinUtils.throwOnFailure(result)
            } else {
                if (state == 3) {
                    importResult = saved as ImportResult
                    KotlinUtils.throwOnFailure(result)
                } else {
                    val iterator: Iterator<*>
                    val owner: SettingsImporter
                    val existing: List<*>
                    // State 2 resumes after one connection was saved. It restores the loop's
                    // iterator and context and continues with the next connection.
                    if (state == 2) {
                        iterator = target as Iterator<*>
                        owner = extra as SettingsImporter
                        importResult = saved as ImportResult
                        existing = block as List<*>
                        KotlinUtils.throwOnFailure(result)
                    } else {
                        val loaded: Any?
                        if (state == 1) {
                            KotlinUtils.throwOnFailure(result)
                            loaded = result
                        } else if (state == 0) {
                            KotlinUtils.throwOnFailure(result)
                            val flow = (importer.connectionSource as ConnectionRepository).connections()
                            label = 1
                            // The first emission of the repository's connection flow is taken as
                            // the existing connections to merge into.
                            loaded = FlowUtils.first(flow, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        existing = loaded as List<*>
                        val json = importer.json
                        val settingsStore = importer.store
                        val root = json.parseObject(input as String)
                        // The current stored preferences are the starting point, so fields absent
                        // from the JSON keep their present values.
                        var appPreferences: Any? =
                            (settingsStore as SettingsStoreImpl).applicationState.delegate.value as AppPreferences
                        var playerPreferences: Any? = settingsStore.playerState.delegate.value as PlayerPreferences
                        val codec: Json = json.codec as Json

                        // Each known, importable field replaces the current value one at a time
                        val applicationNode = root["applicationPreferences"] as JsonNode?
                        if (applicationNode is JsonMap) {
                            val serializer = AppPreferences.Companion.serializer()
                            for (entry in applicationNode.entries) {
                                val key = entry.key
                                val node = entry.value
                                // A key the serializer does not declare gets a negative index and
                                // is skipped, as is useSwipeControls and any value that fails the
                                // validity or importability checks.
                                val index = serializer.descriptor.getElementIndex(key)
                                if (index >= 0 && key != "useSwipeControls"
                                    && (SessionWrapper.isValueValid(node, serializer.descriptor.getElementDescriptor(index))
                                            && json.isImportable(node, key))
                                ) {
                                    // The current value is encoded to a JSON object, the one key
                                    // is replaced, and the result is decoded back. If decoding
                                    // fails, the previous value is kept, so one bad field does not
                                    // discard the fields already applied.
                                    val encoded = codec.encodeToJsonElement(serializer, appPreferences as AppPreferences).jsonObject
                                    val fields = LinkedHashMap<String, JsonNode>(encoded)
                                    fields[key] = node
                                    try {
                                        appPreferences = codec.decodeFromJsonElement(serializer, JsonMap(fields))
                                    } catch (e: SerializationException) {
                                        // keep the current value
                                    }
                                }
                            }
                        }
                        val appPrefs = appPreferences as AppPreferences

                        val playerNode = root["playerPreferences"] as JsonNode?
                        if (playerNode is JsonMap) {
                            val serializer = PlayerPreferences.Companion.serializer()
                            for (entry in playerNode.entries) {
                                val key = entry.key
                                val node = entry.value
                                // Same per-field merge as for application preferences, applied to
                                // the player preferences object.
                                val index = serializer.descriptor.getElementIndex(key)
                                if (index >= 0 && key != "useSwipeControls"
                                    && SessionWrapper.isValueValid(node, serializer.descriptor.getElementDescriptor(index))
                                    && json.isImportable(node, key)
                                ) {
                                    val encoded = codec.encodeToJsonElement(serializer, playerPreferences as PlayerPreferences).jsonObject
                                    val fields = LinkedHashMap<String, JsonNode>(encoded)
                                    fields[key] = node
                                    try {
                                        playerPreferences = codec.decodeFromJsonElement(serializer, JsonMap(fields))
                                    } catch (e: SerializationException) {
                                        // keep the current value
                                    }
                                }
                            }
                        }
                        val playerPrefs = playerPreferences as PlayerPreferences

                        val connectionsNode = root["networkConnections"] as JsonNode?
                        val isList = connectionsNode is JsonList
                        // Shared empty map, used both when sshKeys is missing or not an object and
                        // when a connection object has no fields after removing id.
                        val noEntries = EmptyMaps.EMPTY as Map<String, JsonNode>
                        val imported: Iterable<*>?
                        val importedConnections: ArrayList<Connection>?
                        if (!isList) {
                            // When networkConnections is absent or not an array, the ImportResult
                            // gets null connections and no connection is saved.
                            importedConnections = null
                            imported = null
                        } else {
                            // merged starts as a copy of the existing list. touched records the
                            // indices of connections added or updated, in the order each was first
                            // touched.
                            val merged = ArrayList<Connection>(existing as List<Connection>)
                            val touched = LinkedHashSet<Int>()
                            for (item in connectionsNode as Iterable<*>) {
                                val node = item as JsonNode
                                // An entry must be an object with a non-blank name, a non-blank
                                // host, and a protocol string equal to some ConnectionProtocol
                                // name. Otherwise it is skipped.
                                val connectionObject = (if (node is JsonMap) node else null) ?: continue
                                val name = SessionWrapper.getStringSetting(connectionObject, "name")
                                if (name == null || TextChecks.isBlank(name)) {
                                    continue
                                }
                                val host = SessionWrapper.getStringSetting(connectionObject, "host")
                                if (host == null || TextChecks.isBlank(host)) {
                                    continue
                                }
                                val protocolName = SessionWrapper.getStringSetting(connectionObject, "protocol") ?: continue
                                var match: ConnectionProtocol? = null
                                for (candidate in ConnectionProtocol.ALL) {
                                    if (Equality.areEqual((candidate as ConnectionProtocol).name, protocolName)) {
                                        match = candidate
                                        break
                                    }
                                }
                                val protocol = match ?: continue

                                // Existing connections to the same name, host and protocol
                                val sameTarget = ArrayList<Any?>()
                                // The candidates are the connections with the same name, host and
                                // protocol. merged includes connections added earlier in this
                                // import, so a repeated entry updates the earlier one instead of
                                // adding a duplicate.
                                val indexIterator = IndexUtils.indices(merged).iterator()
                                while (true) {
                                    val indices = indexIterator as IndexRangeIterator
                                    if (!indices.hasRemaining) {
                                        break
                                    }
                                    val index = indices.next()
                                    val candidate = merged[(index as Number).toInt()]
                                    if (Equality.areEqual(candidate.name, name) && Equality.areEqual(candidate.host, host)
                                        && candidate.protocol === protocol
                                    ) {
                                        sameTarget.add(index)
                                    }
                                }

                                // A JSON null port means the protocol's default; otherwise it must be a valid port number
                                val port: Int?
                                if (Equality.areEqual(connectionObject["port"], JsonNull)) {
                                    // An explicit JSON null port stands for the protocol's default
                                    // port.
                                    port = protocol.defaultPort.toInt()
                                } else {
                                    val portNode = connectionObject["port"]
                                    val primitive = if (portNode is JsonPrimitiveValue) portNode else null
                                    // A missing port, a string, a non-number, or a value outside 1
                                    // to 65535 gives null, which means port is not used to narrow
                                    // the match. For example, 22 gives 22, while 70000 or "22"
                                    // gives null.
                                    if (primitive == null || primitive.isString) {
                                        port = null
                                    } else {
                                        val number: Long? = try {
                                            primitive.long
                                        } catch (e: NumberFormatException) {
                                            null
                                        }
                                        val asInt = if (number != null
                                            && Int.MIN_VALUE.toLong() <= number && number <= Int.MAX_VALUE.toLong()
                                        ) number.toInt() else null
                                        port = if (asInt != null && asInt >= 1 && asInt < 65536) asInt else null
                                    }
                                }
                                val path = SessionWrapper.getStringSetting(connectionObject, "path")
                                val username = SessionWrapper.getStringSetting(connectionObject, "username")
                                // Candidates are narrowed by port, path and username, with each
                                // given value having to match. A null criterion accepts any value.
                                val matches = ArrayList<Any?>()
                                for (index in sameTarget) {
                                    val candidate = merged[(index as Number).toInt()]
                                    if ((port == null || candidate.port() == port)
                                        && ((path == null || Equality.areEqual(candidate.path, path))
                                                && (username == null || Equality.areEqual(candidate.username, username)))
                                    ) {
                                        matches.add(index)
                                    }
                                }
                                // Ambiguous entries are skipped
                                if (matches.size > 1) {
                                    continue
                                }
                                val matchIndex = (if (matches.size == 1) matches[0] else null) as Int?
                                var connection: Any? = if (matchIndex != null) merged[matchIndex] else null
                                if (connection == null) {
                                    // With no match, a new connection is built from the entry's
                                    // name, protocol and host and then filled in from the entry's
                                    // fields below.
                                    connection = Connection(0xE, 0L, name, protocol, host, null, null, null, null, false, null, null, null, null)
                                }
                                val copy = LinkedHashMap<String, JsonNode>(connectionObject)
                                var overrides: Map<String, JsonNode> = copy
                                // id is dropped from the entry so an imported id never overwrites
                                // the matched or new connection's id.
                                copy.remove("id")
                                val size = overrides.size
                                if (size != 0) {
                                    // A single field is wrapped as a singleton map and no fields
                                    // use the shared empty map. Either way, the loop below sees
                                    // the same entries.
                                    if (size == 1) {
                                        val first = copy.entries.iterator().next()
                                        overrides = Collections.singletonMap(first.key, first.value)
                                    }
                                } else {
                                    overrides = noEntries
                                }
                                JsonMap(overrides)
                                val serializer = Connection.Companion.serializer()
                                for (entry in overrides.entries) {
                                    val key = entry.key
                                    val value = entry.value
                                    val index = serializer.descriptor.getElementIndex(key)
                                    // Same per-field rule as for preferences: only declared,
                                    // valid, importable keys are applied, and a failed decode
                                    // keeps the previous connection value.
                                    if (index >= 0 && key != "useSwipeControls"
                                        && SessionWrapper.isValueValid(value, serializer.descriptor.getElementDescriptor(index))
                                        && json.isImportable(value, key)
                                    ) {
                                        val encoded = codec.encodeToJsonElement(serializer, connection as Connection).jsonObject
                                        val fields = LinkedHashMap<String, JsonNode>(encoded)
                                        fields[key] = value
                                        try {
                                            connection = codec.decodeFromJsonElement(serializer, JsonMap(fields))
                                        } catch (e: SerializationException) {
                                            // keep the current value
                                        }
                                    }
                                }
                                val updated = connection as Connection
                                if (matchIndex == null) {
                                    // The new connection's index is merged.size before it is
                                    // added, which is where it lands.
                                    touched.add(merged.size)
                                    merged.add(updated)
                                } else {
                                    touched.add(matchIndex)
                                    merged[matchIndex] = updated
                                }
                            }
                            // Imported connections are listed in touched order. A connection
                            // touched twice appears only once because touched is a set.
                            importedConnections = ArrayList(CollectionUtils.sizeOrDefault(touched, 10))
                            imported = importedConnections
                            val touchedIterator = touched.iterator()
                            while (touchedIterator.hasNext()) {
                                importedConnections.add(merged[(touchedIterator.next() as Number).toInt()])
                            }
                        }

                        // Only string values are taken as SSH keys
                        val keysNode = root["sshKeys"]
                        val keysObject = if (keysNode is JsonMap) keysNode else null
                        val keys: Map<String, JsonNode> = keysObject ?: noEntries
                        val pairs = ArrayList<Pair<Any?, Any?>>()
                        for (entry in keys.entries) {
                            val key = entry.key
                            val node = entry.value
                            val primitive = if (node is JsonPrimitiveValue) node else null
                            var pair: Pair<Any?, Any?>? = null
                            // Non-string values under sshKeys are dropped.
                            if (primitive != null && primitive.isString) {
                                val content = primitive.content
                                if (content != null) {
                                    pair = Pair(key, content)
                                }
                            }
                            if (pair != null) {
                                pairs.add(pair)
                            }
                        }
                        val sshKeys = KotlinUtils.toMap(pairs)
                        importResult = ImportResult(appPrefs, playerPrefs, importedConnections, sshKeys)
                        // Iterates the imported connections, or nothing at all when the array was
                        // missing.
                        iterator = (imported ?: EmptyLists.EMPTY as Iterable<*>).iterator()
                        owner = importer
                    }
                    while (iterator.hasNext()) {
                        val connection = iterator.next() as Connection
                        val keys = importResult.sshKeys
                        // Existing list, result, importer and iterator are saved before each save
                        // call, so a resume at label 2 continues the same loop.
                        block = existing
                        saved = importResult
                        extra = owner
                        target = iterator
                        label = 2
                        // Each connection is saved together with the imported keys and the
                        // existing list read at label 0, not the merged one.
                        if (owner.saveConnection(connection, keys, existing, this) === suspended) {
                            return suspended
                        }
                    }
                    val store = importer.store
                    val update = PreferencesLambda(importResult, null, 0)
                    block = null
                    saved = importResult
                    extra = null
                    target = null
                    label = 3
                    // Application preferences are updated from the ImportResult, after every
                    // connection has been saved.
                    if ((store as SettingsStoreImpl).updateApplicationPreferences(update, this) === suspended) {
                        return suspended
                    }
                }
                val store = importer.store
                val update = PreferencesLambda(importResult, null, 1)
                block = null
                saved = importResult
                label = 4
                // Player preferences are updated next, and only then does verification run.
                if ((store as SettingsStoreImpl).updatePlayerPreferences(update, this) === suspended) {
                    return suspended
                }
            }
            val check = ImportCheckLambda(importer, importResult, null, 12)
            block = null
            saved = null
            label = 5
            // A timeout yields null, which fails the check below just like a false result.
            finished = Timeouts.withTimeoutOrNull(5000L, check, this)
            if (finished === suspended) {
                return suspended
            }
        }
        // Only exactly true counts as success. Anything else reports "Check failed."
        if (Equality.areEqual(finished, true)) {
            return unit
        }
        Failures.illegalState("Check failed.")
        return null
    }
}
