package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * The player's source for the network connections' uris (ftp, sftp, smb, webdav, webdavs): the
 * first commit's reader (MediaStateWorker case 5) opens it: NetworkUriResolver finds the saved
 * connection (or the one the uri spells out) and keeps it connected, the connection's client gives
 * the size and opens the file at the position asked (RemoteStreamOpener for FTP, SFTP and WebDAV),
 * and the worker leaves the stream in [inputStream] and the length in [bytesRemaining]. Any other
 * uri goes to [fallback].
 */
class NetworkDataSource(
    private val fallback: DataSource,
    @JvmField val resolver: NetworkUriResolver,
) : DataSource {
    private val listeners = ArrayList<TransferListener>()
    private var spec: DataSpec? = null
    @JvmField var inputStream: InputStream? = null
    private var current: DataSource? = null
    private var uri: Uri? = null
    @JvmField var bytesRemaining = C.LENGTH_UNSET.toLong()

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        if (!UriClassifier.isProviderUri(dataSpec.uri)) {
            current = fallback
            return fallback.open(dataSpec)
        }
        spec = dataSpec
        listeners.forEach { it.onTransferInitializing(this, dataSpec, true) }
        try {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    MediaStateWorker(this@NetworkDataSource, dataSpec, null, 5.toByte()).invoke(null, continuation)
                }
            }
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
        listeners.forEach { it.onTransferStart(this, dataSpec, true) }
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        current?.let { return it.read(buffer, offset, length) }
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val wanted = if (bytesRemaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), bytesRemaining).toInt()
        val read = inputStream?.read(buffer, offset, wanted) ?: return C.RESULT_END_OF_INPUT
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        spec?.let { opened -> listeners.forEach { it.onBytesTransferred(this, opened, true, read) } }
        return read
    }

    override fun getUri(): Uri? = uri

    override fun addTransferListener(transferListener: TransferListener) {
        listeners += transferListener
        fallback.addTransferListener(transferListener)
    }

    override fun close() {
        current?.let {
            current = null
            it.close()
            return
        }
        val open = inputStream
        inputStream = null
        if (open != null) {
            try {
                open.close()
            } finally {
                spec?.let { opened -> listeners.forEach { it.onTransferEnd(this, opened, true) } }
                spec = null
            }
        }
    }
}
