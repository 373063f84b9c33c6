package unnamed

/** The search history, on the "searchHistory" DataStore. */
internal class SearchHistoryService(@JvmField val updater: SearchHistoryUpdater) : q56
