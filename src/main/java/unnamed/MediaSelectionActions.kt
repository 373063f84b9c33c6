package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the media tab (h2 kind 1) does with its selection, in the media picker view model's scope:
 * the selected videos and folders as the view model takes them, and the actions of the selection's
 * menu (MediaActionsMenu) that run the first-commit bodies: play, delete (MediaExistenceChecker),
 * copy or move (UriLoadCoroutine), rename (StoreSuspendLambda 4), hide (the vault), share, add to a
 * playlist.
 */
object MediaSelectionActions {
    /** The selection as the view model takes it: each folder by its path, each video by its uri. */
    @JvmStatic
    fun selectedItems(selection: SelectionTracker, videos: List<FileEntry>): Set<SelectedItem> =
        selection.selectedItems().mapNotNull { item ->
            when (item) {
                is SelectedFolder -> item
                is MediaSelection -> videos.firstOrNull { it.id == item.mediaId }?.let { SelectedVideo(Uri.parse(it.uri)) }
                else -> null
            }
        }.toSet()

    @JvmStatic
    fun play(viewModel: MediaSelectionViewModel, items: Set<SelectedItem>, play: ea2): Job =
        viewModel.viewModelScope.launch { play.b(viewModel.getSelectedVideos(items)) }

    /** Deletes the selected videos for good, or moves them to the trash, once the user confirms. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delete(viewModel: MediaSelectionViewModel, items: Set<SelectedItem>, forGood: Boolean): Job =
        viewModel.viewModelScope.launch(block = MediaExistenceChecker(viewModel, items, forGood, null) as suspend CoroutineScope.() -> Unit)

    /** Copies or moves the selected videos to a folder the user picks. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transfer(viewModel: MediaSelectionViewModel, items: Set<SelectedItem>, mode: OperationMode): Job =
        viewModel.viewModelScope.launch(block = UriLoadCoroutine(viewModel, items, mode, null) as suspend CoroutineScope.() -> Unit)

    /** Renames the video (the extension stays when the name has none); a taken name leaves it as it is. */
    @JvmStatic
    fun rename(viewModel: MediaSelectionViewModel, context: Context, video: FileEntry, name: String): Job =
        viewModel.viewModelScope.launch {
            StoreSuspendLambda(FileRenamer(context), Uri.parse(video.uri), name.trim(), 4).invoke(this)
        }

    /** Hides the selected videos in the vault (HiddenVideoRepository, the vault repository Koin binds as gk7). */
    @JvmStatic
    fun hide(viewModel: MediaSelectionViewModel, vault: gk7, items: Set<SelectedItem>): Job =
        viewModel.viewModelScope.launch { (vault as HiddenVideoRepository).hideInBackground(viewModel.getSelectedMedia(items), null) }

    /** Shares the selected videos with the app the user picks. */
    @JvmStatic
    fun share(viewModel: MediaSelectionViewModel, context: Context, items: Set<SelectedItem>): Job =
        viewModel.viewModelScope.launch {
            val uris = ArrayList(viewModel.getSelectedVideos(items))
            val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

    /**
     * Adds the selected videos to playlist [playlistId] through the playlist repository (insertItems
     * skips those already in it); the view model's message says how many went in.
     */
    @JvmStatic
    fun addToPlaylist(viewModel: MediaSelectionViewModel, playlistId: Long, items: Set<SelectedItem>): Job =
        viewModel.viewModelScope.launch {
            val videos = viewModel.getSelectedMedia(items)
            val entries = PlaylistsViewModel.itemsOf(videos.map { it.uri }, videos.associateBy { it.uri })
            val repository = org.koin.java.KoinJavaComponent.get<KeyPair2>(KeyPair2::class.java).first
            viewModel.showAddedToPlaylistMessage((repository.insertItems(playlistId, entries) as Number).toInt())
        }
}
