package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableDeferred

/**
 * The system folder picker (ACTION_OPEN_DOCUMENT_TREE) of the activity that shows the media
 * screens. It registers with the activity when made, so the activity makes it before it starts;
 * pick asks the picker of the latest such activity still alive. A pick waiting for its answer
 * outlives the activity's re-creation: the new activity's picker receives the answer.
 */
class FolderPickerLauncher(activity: ComponentActivity) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        val result = pending
        pending = null
        result?.complete(uri)
    }

    init {
        current = this
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (current === this@FolderPickerLauncher) current = null
            }
        })
    }

    companion object {
        private var current: FolderPickerLauncher? = null
        private var pending: CompletableDeferred<Uri?>? = null

        /**
         * The picked folder's tree URI; null when the user backs out or no activity can ask. On the
         * main thread; an earlier pick still waiting is answered with null.
         */
        suspend fun pick(): Uri? {
            val launcher = current?.launcher ?: return null
            pending?.complete(null)
            val result = CompletableDeferred<Uri?>()
            pending = result
            launcher.launch(null)
            return result.await()
        }
    }
}
