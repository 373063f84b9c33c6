/*
 * A single FlowCollector routes each emitted value to one of nineteen behaviours, chosen by the
 * kind byte and applied to the target cast to the type that branch expects. Most branches write
 * the value into a state flow, either copying one field or replacing the whole state. Others send
 * it to a channel, adjust a counter, reload a source, start stylus handwriting or show a toast.
 * emit only delegates to invoke, so the byte fixed at construction decides every value's branch,
 * and a target of the wrong type throws ClassCastException on the first emission.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import dev.anilbeesetti.nextplayer.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector whose behaviour is picked by [kind]; [target] is the object each branch works on.
 */
class DispatchingFunction2(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    suspend fun refreshIfNeeded() {
        val source = target as FlowSource
        // The source is loaded only while its current status is not a FinishedStatus; a finished
        // source is left untouched.
        if (source.status.current() !is FinishedStatus) {
            source.load(true)
        }
    }

    suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (target as SubtitleSource).let { source ->
                if (Build.VERSION.SDK_INT >= 34) {
                    // On SDK levels below 34 this branch does nothing and still returns Unit.
                    source.getInputMethodManager().startStylusHandwriting(source.primary as View)
                }
                Unit
            }
            1 -> return (target as ViewModelHolder).let { holder -> holder.stateFlow.update { state -> state.copy(filter = value as FilterState) }; }
            2 -> return (target as FilterState2).let { holder -> holder.stateFlow.update { state -> state.copy(event = value as Event) }; }
            3 -> return refreshIfNeeded()
            4 -> return (target as ChannelEmitter).let { emitter ->
                emitter.sink.send(value ?: Symbols.NULL)
                Unit
            }
            5 -> return (target as ValueHolder).let { holder ->
                holder.value = value
                // The value is stored first, then the throw aborts the surrounding collection, so
                // at most one value reaches the holder per collection.
                throw ExceptionWrapper(this)
            }
            6 -> return (target as EventViewModel).let { holder -> holder.stateFlow.update { state -> state.copy(event = value as Event) }; }
            // Branches 7, 8, 10 and 17 ignore the previous state and build a fresh one from the
            // value alone.
            7 -> return (target as FilterViewModel).let { holder -> holder.stateFlow.update { state -> FilterMapping(value as FilterState) }; }
            8 -> return (target as FilterEntryViewModel).let { holder -> holder.stateFlow.update { state -> FilterEntry(value as FilterState) }; }
            9 -> return (target as ProgressHolder).let { holder -> holder.progress.setValue((value as Number).toFloat()) }
            10 -> return (target as ListHolder).let { holder -> holder.stateFlow.update { state -> ListItem(value as List<*>, false) }; }
            11 -> return (target as SourceEventViewModel).let { holder -> holder.stateFlow.update { state -> state.copy(event = value as Event) }; }
            12 -> return (target as ScreenViewModel).let { viewModel -> viewModel.uiState.update { state -> (state as CopierD).copy(pendingUri = value as Event) }; }
            13 -> return (target as MediaStateHolder).let { holder ->
                val selection = value as SourceSelection?
                holder.state.update { state -> state.copy(filter = Wrapper(selection), showSubtitleDownloadDialog = state.showSubtitleDownloadDialog && selection != null && selection.sourceFilter == ImportSource2.LOCAL && selection.items.size > 1) }
                Unit
            }
            14 -> return (target as ItemListViewModel).let { holder -> holder.stateFlow.update { state -> state.copy(items = Wrapper(value as List<*>)) }; }
            15 -> return (target as Counter).let { counter ->
                when (value) {
                    is StartSignal, is EnterSignal -> {
                        // The count uses get then set, not an atomic add; Start, Enter, Stop
                        // leaves it at 1, and other values are ignored.
                        counter.set(counter.get() + 1)
                        Unit
                    }
                    is StopSignal, is ExitSignal, is CancelSignal -> {
                        counter.set(counter.get() - 1)
                        Unit
                    }
                    else -> {}
                }
            }
            16 -> return (target as DetailViewModel).let { holder -> holder.stateFlow.update { state -> state.copy(event = value as Event) }; }
            17 -> return (target as FilterSelectionViewModel).let { holder -> holder.stateFlow.update { state -> FilterSelection(value as FilterState) }; }
            else -> return (target as Context).let { context ->
                val info = value as ResultInfo
                // info.count is passed twice: once to pick the plural form and once as its format
                // argument; duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, context.resources.getQuantityString(R.plurals.videos_relocated_to_movies, info.count, info.count), 1).show()
                Unit
            }
        }
    }
}
