package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The targets of DispatchingFunction2's kinds that no file creates: view models and states whose
 * bodies the first commit does not hold, declared with only the members the collector calls.
 */
class FilterState2(val stateFlow: MutableStateFlow<Event>)
class EventViewModel(val stateFlow: MutableStateFlow<Event>)
class DetailViewModel(val stateFlow: MutableStateFlow<Event>)
class FilterViewModel(val stateFlow: MutableStateFlow<FilterMapping>)
class FilterMapping(val preferences: ActionEvent)
class FilterEntryViewModel(val stateFlow: MutableStateFlow<FilterEntry>)
class FilterEntry(val preferences: ActionEvent)
class FilterSelectionViewModel(val stateFlow: MutableStateFlow<FilterSelection>)
class FilterSelection(val preferences: ActionEvent)
class ProgressHolder(val progress: androidx.lifecycle.MutableLiveData<Float>)
class ItemListViewModel(val stateFlow: MutableStateFlow<ItemsUiState>)
data class ItemsUiState(val items: Wrapper)
class MediaStateHolder(val state: MutableStateFlow<MediaSourceState>)
data class MediaSourceState(val filter: Wrapper, val showSubtitleDownloadDialog: Boolean)
class SourceSelection(val sourceFilter: ImportSource2, val items: List<*>)
enum class ImportSource2 { LOCAL }
class ResultInfo(val count: Int)
