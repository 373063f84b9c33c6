package unnamed

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Launches MediaStore's confirmation requests (createDeleteRequest, createTrashRequest: a
 * PendingIntent whose activity asks the user) from the app's activity in front, and gives whether
 * the user allowed them. The Application installs it, so that it knows that activity. A request
 * outlives its activity being recreated: the waiting keys are registered again on the next activity
 * to resume, whose result registry hands on the result it kept.
 */
object MediaRequestLauncher : Application.ActivityLifecycleCallbacks {
    private var front: WeakReference<ComponentActivity>? = null
    private var nextKey = 0

    /** The requests waiting for the user, by result-registry key (read and written on the main thread). */
    private val waiting = HashMap<String, CancellableContinuation<Boolean>>()

    @JvmStatic
    fun install(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    suspend fun launch(request: PendingIntent): Boolean = withContext(Dispatchers.Main.immediate) {
        val activity = front?.get() ?: throw IllegalStateException("No activity in front to confirm the media request")
        suspendCancellableCoroutine { continuation ->
            val key = "media_request_" + nextKey++
            waiting[key] = continuation
            val launcher = register(activity, key)
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post {
                    waiting.remove(key)
                    launcher.unregister()
                }
            }
            launcher.launch(IntentSenderRequest.Builder(request).build())
        }
    }

    private fun register(activity: ComponentActivity, key: String) =
        activity.activityResultRegistry.register(key, ActivityResultContracts.StartIntentSenderForResult()) { result ->
            waiting.remove(key)?.resume(result.resultCode == Activity.RESULT_OK)
        }

    override fun onActivityResumed(activity: Activity) {
        if (activity is ComponentActivity) {
            front = WeakReference(activity)
            for (key in waiting.keys.toList()) {
                register(activity, key)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (front?.get() === activity) {
            front = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** The suspend launch of a MediaStore request that ExportBackupJob's trash case awaits (see MediaRequestLauncher). */
suspend fun SafDocumentHelper.launchRequest(request: PendingIntent): Boolean = MediaRequestLauncher.launch(request)
