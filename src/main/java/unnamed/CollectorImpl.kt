package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The media search's view model, over the search history (q56, SearchHistoryService as the app
 * module binds it), the media repository and the preferences, for the screen that passes its
 * ValueProvider: the query typed, what SearchQueryFlow finds for it (BlankQueryResult for a blank
 * query, else the matching folders and videos as a pair), and the past queries, newest first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectorImpl(
    @JvmField val collector: q56,
    @JvmField val mediaRepository: SourceFlow,
    @JvmField val preferences: SchedulerGate,
    @JvmField val provider: ValueProvider,
) : ViewModel(), SearchRepository {
    override val searchSource: SearchSource = ResolveSpec(mediaRepository, preferences, Dispatchers.Default)

    private val history = collector as SearchHistoryService

    val query = MutableStateFlow("")

    val result: StateFlow<Any?> = query
        .flatMapLatest { text -> flow { SearchQueryFlow(this@CollectorImpl)(this, text) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BlankQueryResult())

    val pastQueries: StateFlow<List<String>> = history.queries.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Keeps the query searched (trimmed, when not blank) first in the history. */
    fun onSearch() {
        val text = query.value.trim()
        if (text.isNotEmpty()) history.save(viewModelScope, text)
    }

    fun onHistoryEvent(event: HistoryItemEvent) {
        if (event is HistoryItemClickEvent) query.value = event.query
    }

    fun removeFromHistory(text: String) {
        history.remove(viewModelScope, text)
    }
}
