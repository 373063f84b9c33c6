package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The media library settings screen's view model (AppUtils.mediaLibraryPreferencesScreen): the
 * app preferences of the repository as its state, changed through
 * [DualSourceCoordinator.collectA] (ServiceStarter, ServiceCommandCoroutine.runCommandA).
 */
class HolderD(val coordinator: SchedulerGate) : ViewModel() {
    /** The name ServiceCommandCoroutine reaches the repository by. */
    val scheduler: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(EntryA(scheduler.stateA.value))
    @JvmField
    val uiState: StateFlow<EntryA> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            scheduler.stateA.collect { stateFlow.value = EntryA(it) }
        }
    }

    /**
     * The screen's events: a preference change, or opening the folders or thumbnails screen or
     * navigating up (handed to the entry's [output]).
     */
    fun onAction(event: MediaLibraryPreferencesUiEvent) {
        when (event.type) {
            MediaLibraryPreferencesUiEvent.Type.TOGGLE_MARK_LAST_PLAYED ->
                update { it.copyWith(markLastPlayed = !it.markLastPlayed) }
            MediaLibraryPreferencesUiEvent.Type.TOGGLE_WATCH_HISTORY ->
                update { it.copyWith(pauseHistory = !it.pauseHistory) }
            MediaLibraryPreferencesUiEvent.Type.TOGGLE_NETWORK_WATCH_HISTORY ->
                update { it.copyWith(networkHistory = !it.networkHistory) }
            MediaLibraryPreferencesUiEvent.Type.UPDATE_NEW_MEDIA_DAYS ->
                update { it.copyWith(newMediaDays = event.days) }
            MediaLibraryPreferencesUiEvent.Type.OPEN_FOLDERS -> output?.openFolders?.invoke()
            MediaLibraryPreferencesUiEvent.Type.OPEN_THUMBNAILS -> output?.openThumbnails?.invoke()
            MediaLibraryPreferencesUiEvent.Type.NAVIGATE_UP -> output?.navigateUp?.invoke()
        }
    }

    private fun update(transform: (ActionEvent) -> ActionEvent) {
        viewModelScope.launch {
            scheduler.sourceA.updatePreferences { preferences: ActionEvent -> transform(preferences) }
        }
    }

    /** ActionEvent.copy keeping every field but the given ones (a set mask bit keeps the source's). */
    private fun ActionEvent.copyWith(
        markLastPlayed: Boolean = this.markLastPlayed,
        pauseHistory: Boolean = this.pauseHistory,
        networkHistory: Boolean = this.networkHistory,
        newMediaDays: Int = this.newMediaDays,
    ): ActionEvent = ActionEvent.copy(
        this, themeConfig, scanFolders, folderScope, useDynamicColors, useHighContrastDarkTheme,
        markLastPlayed, pauseHistory, networkHistory, appLanguage, excludeFolders, viewMode, sortBy,
        sortOrder, layout, showFilters, showSort, showLocation, showDuration, showResolution,
        showCodec, showLanguage, showSubtitles, newMediaDays, thumbnailStrategy,
        thumbnailFramePosition, 0,
    )

    /** Where the screen's navigation events go (the route's callbacks; OutputState), set by its entry. */
    @JvmField
    var output: OutputState? = null
}
