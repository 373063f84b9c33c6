package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** What SearchQueryFlow searches: the repository's search source. */
interface SearchRepository {
    val searchSource: SearchSource
}

/** The items to search (observed for a folder, null for all), the settings that shape the results, and the dispatcher the search runs on. */
interface SearchSource {
    val itemsSource: SearchItemsSource
    val settingsSource: Flow<Any?>
    val dispatcher: CoroutineDispatcher
}

/** The items a search looks through, observed for a folder path (null: every folder). */
interface SearchItemsSource {
    fun observe(folderPath: String?): Flow<Any?>
}
