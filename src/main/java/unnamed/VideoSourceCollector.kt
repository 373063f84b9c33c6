package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * What VideoSourceLambda collects into the vault's state, picked by variant: 0 the app
 * preferences, whose sort the vault follows until the user sorts it there; 1 the hidden videos,
 * sorted, which ends the loading.
 */
class VideoSourceCollector(private val owner: PinLockViewModel, private val variant: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            if (owner.sortChanged) return
            val preferences = value as ActionEvent
            owner.state.update {
                if (it.sortOptions.by == preferences.sortBy && it.sortOptions.order == preferences.sortOrder) return@update it
                val options = SortOptions(preferences.sortBy, preferences.sortOrder)
                it.copy(sortOptions = options, videos = sorted(it.videos, options))
            }
            return
        }
        val videos = value as List<FileEntry>
        owner.state.update { it.copy(videos = sorted(videos, it.sortOptions), isLoading = false) }
    }

    companion object {
        /** The videos in the order the options give (by title, duration, path, size or date). */
        @JvmStatic
        fun sorted(videos: List<FileEntry>, options: SortOptions): List<FileEntry> {
            val byKey: Comparator<FileEntry> = when (options.by) {
                SortKey.DURATION -> compareBy { it.duration }
                SortKey.PATH -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.path }
                SortKey.SIZE -> compareBy { it.size }
                SortKey.DATE -> compareBy { it.dateAdded }
                else -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName }
            }
            return videos.sortedWith(if (options.order == SortOrder.DESCENDING) byKey.reversed() else byKey)
        }
    }
}
