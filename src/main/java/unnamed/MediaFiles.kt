package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The file operation by path of PlaylistCoroutine's case 1 (a File below API 29, a list of paths
 * from 29). No file creates that case, and the operation is not in the first commit.
 */
object MediaFiles {
    @JvmStatic
    fun processFile(context: Context, file: File, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("MediaFiles.processFile is not in the first commit")

    @JvmStatic
    fun processPaths(context: Context, paths: List<*>, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("MediaFiles.processPaths is not in the first commit")
}
