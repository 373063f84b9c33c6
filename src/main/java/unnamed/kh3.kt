package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The media helper under its obfuscated name; SafDocumentHelper is this class under its recovered
 * name. c is the content resolver. l (launchRequest) has the user confirm a MediaStore request
 * (delete, write, trash) on the activity in front and resumes with whether they allowed it; with
 * no activity in front nobody can confirm, so the answer is no.
 */
abstract class kh3(context: Context) {
    @JvmField
    val c: ContentResolver = context.contentResolver

    suspend fun l(request: PendingIntent): Boolean = withContext(Dispatchers.Main.immediate) {
        val activity = ForegroundActivity.current() ?: return@withContext false
        suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
            launcher = activity.activityResultRegistry.register(
                "media_request#" + requestKeys.getAndIncrement(),
                ActivityResultContracts.StartIntentSenderForResult(),
            ) { result ->
                launcher.unregister()
                if (continuation.isActive) continuation.resume(result.resultCode == Activity.RESULT_OK)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(IntentSenderRequest.Builder(request).build())
        }
    }

    suspend fun launchRequest(request: PendingIntent): Boolean = l(request)

    private companion object {
        val requestKeys = AtomicInteger()
    }
}
