package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Counts the media scanner's per-file results down and resumes [continuation] once: false with the
 * first file that failed to scan (no Uri), true when every file has been scanned.
 */
class ScanCompletedListener(
    private val remainingFiles: AtomicInteger,
    private val continuation: CancellableContinuation<Boolean>,
) : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        if (uri == null) {
            resumeOnce(false)
        } else if (remainingFiles.decrementAndGet() == 0) {
            resumeOnce(true)
        }
    }

    @Synchronized
    private fun resumeOnce(result: Boolean) {
        if (continuation.isActive) continuation.resume(result)
    }
}
