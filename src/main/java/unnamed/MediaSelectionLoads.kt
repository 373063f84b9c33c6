package unnamed

import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * The selection's video URIs ([MediaSelectionViewModel.getSelectedVideos]) in the form
 * MediaExistenceChecker's compiled frame calls it, with the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
fun MediaSelectionViewModel.loadSelection(selectedIds: Set<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getSelectedVideos(selectedIds as Set<SelectedItem>) }

/** The document helper MediaExistenceChecker deletes through: the app container's SafDocumentHelper. */
val MediaSelectionViewModel.mediaHelper: SafDocumentHelper
    get() = GlobalContext.get().get(SafDocumentHelper::class)
