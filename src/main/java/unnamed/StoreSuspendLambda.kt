/*
 * Implements a family of suspend lambdas in one class: each instance stores a case index and up to
 * three captured values, and invoke runs the body that matches the index, with p1 as its argument.
 * The bodies cover these tasks: loading an image into a painter state, emitting a data store's
 * current and later values, looping a three-value animation, loading media for a folder, renaming
 * a file, and refreshing a media view model. Others wait on a job before running another lambda,
 * run a session task between hooks, change the thumbnail mode, and sync table observation
 * triggers. Each body casts the captured values to the types it expects, so the index and the
 * captures must be set together, or the mismatch fails with a cast exception when invoke runs.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri
import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import coil3.request.ErrorResult
import coil3.request.SuccessResult

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body that runs.
 */
class StoreSuspendLambda private constructor(
    private val caseIndex: Byte,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedThird: Any?
) : suspend (Any?) -> Any? {

    /**
     * Argument order differs from the primary constructor: the case index comes last here, and all
     * three captures are passed through.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Byte) :
        this(caseIndex, first, second, third)

    /**
     * Leaves capturedFirst null, which suits only bodies that never read it.
     */
    constructor(second: Any?, third: Any?, caseIndex: Byte) :
        this(caseIndex, null, second, third)

    /**
     * Leaves the first two captures null, which suits bodies such as case 1 and the fallback,
     * because they read only capturedThird and p1.
     */
    constructor(third: Any?, caseIndex: Byte) :
        this(caseIndex, null, null, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any index other than 0 through 8 reaches the else branch, which syncs table triggers.
        return when (caseIndex.toInt()) {
            0 -> {
                val input = capturedThird as ImagePainterInput
                val painter = capturedSecond as ImagePainter
                val previewHandler = painter.previewHandler
                // With a preview handler, the request is updated with the flag set to true, and
                // the handler's result becomes the state directly, so the loader's execute is
                // skipped.
                if (previewHandler != null) {
                    val request = painter.updateRequest(input.request, true)
                    painter.updateState(previewHandler.handle(input.imageLoader, request))
                    return Unit
                }
                val request = painter.updateRequest(input.request, false)
                val result = (input.imageLoader as RealImageLoader).execute(request)
                // A success wraps the result image as a painter; an error keeps a painter only
                // when the error result carries an image, and null otherwise.
                val state = when (result) {
                    is SuccessResult -> PainterSuccessState(asPainter(result.image, result.request.context), result)
                    is ErrorResult -> PainterErrorState(
                        result.image?.let { asPainter(it, result.request.context) },
                        result
                    )
                }
                painter.updateState(state)
                Unit
            }
            1 -> {
                val store = capturedThird as DataStoreImpl
                val collector = p1 as FlowCollector<Any?>
                // Fails fast if the store's scope is already cancelled, before any state is read.
                ensureActive(store.scope.coroutineContext)
                // Only a DataState yields a first value; a read exception is rethrown, a final
                // state ends the body with nothing emitted, and the uninitialized and pending
                // states raise an error.
                val state = store.readState()
                when (state) {
                    is DataState -> collector.emit(state.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadExceptionState -> throw state.readException
                    is FinalState -> return Unit
                    is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Keep emitting later values of the in-memory state after the first one
                val startFlow = OperatorFlow(StoreInitLambda(store, null, 1), store.inMemoryCache.flow)
                val conditionalFlow = ConditionalFlow(startFlow, CountLambda(2, null, 7), 0)
                val dataFlow = OperatorFlow(conditionalFlow, DataStateLambda(state as DataState, null, 6))
                val distinctFlow = DistinctFlow(dataFlow, 0)
                val completionFlow = CompletionFlow(distinctFlow, StoreCompletionLambda(store, null), 0)
                // emitAll suspends until the chained flow completes, so this body keeps forwarding
                // values for as long as that chain runs.
                collector.emitAll(completionFlow)
                Unit
            }
            2 -> {
                val first = capturedFirst as Animatable<Float, *>
                val second = capturedSecond as Animatable<Float, *>
                val third = capturedThird as Animatable<Float, *>
                // Raises the three values one after another, then lowers them, forever
                while (true) {
                    // Each step takes 150 ms, so one full rise-and-fall cycle lasts 900 ms; the
                    // loop ends only when the calling coroutine is cancelled, since animateTo then
                    // throws.
                    first.animateTo(1f, tween(150))
                    second.animateTo(1f, tween(150))
                    third.animateTo(1f, tween(150))
                    first.animateTo(0f, tween(150))
                    second.animateTo(0f, tween(150))
                    third.animateTo(0f, tween(150))
                }
            }
            3 -> {
                val loader = capturedSecond as FolderMediaLoader
                // A Uri without a resolvable file path, or a path with no parent directory, yields
                // an empty list.
                val path = getFilePathFromUri(loader.context, capturedThird as Uri) ?: return emptyList<Any?>()
                val parent = File(path).parent ?: return emptyList<Any?>()
                val settings = (loader.settingsStore as SettingsDataStore).data.first() as AppSettings
                // Ordinal 0 returns everything observed for the parent, 1 keeps only entries whose
                // parentPath equals the parent exactly, and 2 observes with null instead of the
                // parent; each takes only the first emission.
                when (settings.folderScope.ordinal) {
                    0 -> loader.mediaRepository.observe(parent).first() as List<*>
                    1 -> (loader.mediaRepository.observe(parent).first() as Iterable<*>)
                        .filter { (it as FileEntry).parentPath == parent }
                    2 -> loader.mediaRepository.observe(null).first() as List<*>
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val name = capturedThird as String
                val uri = capturedSecond as Uri
                val renamer = capturedFirst as FileRenamer
                // API level 30 and above uses the scoped rename, and older versions use the legacy
                // one; either result is returned as a Boolean.
                if (Build.VERSION.SDK_INT >= 30) {
                    renamer.renameScoped(uri, name) as Boolean
                } else {
                    renamer.renameLegacy(uri, name) as Boolean
                }
            }
            5 -> {
                val viewModel = capturedFirst as MediaViewModel
                // Both repository calls run on the IO dispatcher, with handleItems between them on
                // the caller's context, so items are handled only after the first call finishes.
                withContext(
                    Dispatchers.IO,
                    RepositoryNameLambda(viewModel.repository as MediaRepositoryImpl, capturedSecond as String, null, 0)
                )
                viewModel.handleItems(capturedThird as List<*>)
                withContext(
                    Dispatchers.IO,
                    RepositoryRefreshLambda(viewModel.repository as MediaRepositoryImpl, null, 3)
                )
                val uiState = viewModel.uiState
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the write, the copy is rebuilt from the fresh value, so that concurrent
                // update is not lost.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        MediaPickerUiState.copy(
                            value as MediaPickerUiState, false, null, null, null, null,
                            HideFlowDefaults.instance, null, null, null, 959
                        )
                    )
                )
                Unit
            }
            // The captured lambda receives the same p1, and it runs only after join returns.
            6 -> {
                (capturedSecond as LoadJob).join()
                (capturedThird as suspend (Any?) -> Any?).invoke(p1)
                Unit
            }
            7 -> {
                val session = capturedSecond as TaskSession
                // afterHook sits in finally, so it runs even when beforeHook or the task throws.
                try {
                    session.beforeHook?.run()
                    (capturedThird as SessionTask).execute(session)
                } finally {
                    session.afterHook?.run()
                }
                Unit
            }
            8 -> {
                val mode = capturedThird as ThumbnailMode
                val viewModel = capturedSecond as SettingsViewModel
                // The previous mode is read before updateData, since the state holder may reflect
                // the new mode afterwards.
                val previousMode = (viewModel.stateHolder.state.value as SettingsUiState).settings.thumbnailMode
                (viewModel.settingsStore as SettingsDataStore).updateData(SettingsUpdateLambda(mode, null, 9))
                // Identity comparison: the image loader work on the Default dispatcher runs only
                // when the mode actually changed.
                if (previousMode === mode) {
                    return Unit
                }
                withContext(Dispatchers.Default, ImageLoaderLambda(viewModel.imageLoader, null, 2))
                Unit
            }
            else -> {
                val connection = p1 as TransactionConnection
                // Inside an open transaction the sync is skipped, and the body returns at once
                // without taking either lock.
                if (connection.inTransaction() as Boolean) {
                    return Unit
                }
                val tracker = capturedThird as TableInvalidationTracker
                val states = tracker.observedTableStates as TableObservationStates
                val lock = states.syncLock
                // syncLock stays held from here until the operations are applied; the catch below
                // releases it only if computing them fails, and otherwise the final finally does.
                lock.lock()
                var ops: Array<TableObserveOp>? = null
                try {
                    states.isSyncing = true
                    val countsLock = states.lock
                    countsLock.lock()
                    try {
                        // A comparison runs only when a sync is pending; otherwise ops stays null
                        // and nothing is written.
                        if (states.needsSync) {
                            states.needsSync = false
                            var changed = false
                            // Compares each table's observer count with its last synced state
                            val pending = Array(states.observerCounts.size) { index ->
                                val observed = states.observerCounts[index] > 0L
                                val observedStates = states.observedStates
                                if (observed != observedStates[index]) {
                                    observedStates[index] = observed
                                    changed = true
                                    if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                                } else {
                                    TableObserveOp.NO_OP
                                }
                            }
                            ops = if (changed) pending else null
                        } else {
                            ops = null
                        }
                    } finally {
                        countsLock.unlock()
                    }
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                try {
                    val pendingOps = ops
                    // The operations are applied in an immediate transaction, and only when at
                    // least one state changed.
                    if (pendingOps != null && pendingOps.isNotEmpty()) {
                        connection.withTransaction(
                            TransactionType.IMMEDIATE,
                            SyncTriggersLambda(pendingOps, tracker, connection, null)
                        )
                    }
                } finally {
                    // isSyncing is reset and syncLock is released even if the transaction fails.
                    states.isSyncing = false
                    lock.unlock()
                }
                Unit
            }
        }
    }
}
