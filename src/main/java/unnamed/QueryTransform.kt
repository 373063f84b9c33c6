package unnamed

/**
 * SearchQueryFlow's combine step (kind 3): the observed videos and the app preferences, matched
 * against the query by its score (TaggedHolder2 kind 12): the folders by name and path, then the
 * videos by title, file name and path; those that score, best first, ties in the preferences' order.
 */
class QueryTransform(val query: String, val continuation: Any?, val kind: Int) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, settings: Any?, continuation: Any?): Any? {
        val preferences = settings as ActionEvent
        // The videos of the folders hidden on the media folders page are left out, as in the media tab.
        val videos = (items as List<FileEntry>).filter { it.parentPath !in preferences.excludeFolders }
        val sort = SortOptions(preferences.sortBy, preferences.sortOrder)
        val matcher = TaggedHolder2(query, 12)
        val folders = ResolveSpec.foldersOf(videos, sort, preferences.newMediaDays, System.currentTimeMillis())
            .map { it as Folder }
            .map { it to matcher.score(it.name, it.path) }
        val matches = CollectionUtils.sortedWith(videos, sort.createComparator())
            .map { it to matcher.score(it.displayName, it.fullName, it.path) }
        return Pair(
            folders.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first },
            matches.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first },
        )
    }
}
