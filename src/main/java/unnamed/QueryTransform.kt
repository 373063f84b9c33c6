package unnamed

/**
 * SearchQueryFlow's combine step (kind 3): the observed videos and the app preferences, matched
 * against the query (case ignored): the folders whose name holds it, then the videos whose name
 * holds it, each sorted as the preferences ask.
 */
class QueryTransform(val query: String, val continuation: Any?, val kind: Int) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, settings: Any?, continuation: Any?): Any? {
        val videos = items as List<FileEntry>
        val preferences = settings as ActionEvent
        val sort = SortOptions(preferences.sortBy, preferences.sortOrder)
        val folders = ResolveSpec.foldersOf(videos, sort, preferences.newMediaDays, System.currentTimeMillis())
            .filter { (it as Folder).name.contains(query, ignoreCase = true) }
        val matches = videos.filter { it.displayName.contains(query, ignoreCase = true) }
        return Pair(folders, CollectionUtils.sortedWith(matches, sort.createComparator()))
    }
}
