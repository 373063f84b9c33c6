package unnamed

import com.hierynomus.mserref.NtStatus
import com.hierynomus.mssmb2.messages.SMB2IoctlRequest
import com.hierynomus.mssmb2.messages.SMB2IoctlResponse
import com.hierynomus.smbj.io.ArrayByteChunkProvider
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.Share
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException

/**
 * Stands in for smbj-rpc's SMB named-pipe transport (not served): the srvsvc pipe that
 * RemoteFileStream opens on the server's IPC$ share, bound to the srvsvc interface (the bind
 * acknowledgement read by DataTransferPdu); each request goes out with FSCTL_PIPE_TRANSCEIVE and
 * a fragment the answer did not hold is read from the pipe (RemoteFileStream.readAll).
 */
class SrvsvcPipeTransport private constructor(private val ipc: Share, private val pipe: RemoteFileStream) :
    RpcBuilder(MAX_FRAGMENT, FragmentSource { pipe.readAll() }), Closeable {

    override fun transact(request: ByteArray, response: ByteArray): Int {
        val ioctl = SMB2IoctlRequest(pipe.dialect, pipe.sessionId, pipe.shareSession.shareInfo().treeId, FSCTL_PIPE_TRANSCEIVE,
            pipe.fileHandle, ArrayByteChunkProvider(request, 0), true, response.size)
        val answer = (pipe.sendAndReceive(ioctl, RemoteFileStream.OK_STATUSES as Set<NtStatus>) as SMB2IoctlResponse).outputBuffer
        answer.copyInto(response)
        return answer.size
    }

    private fun bind() {
        val answer = ByteArray(MAX_FRAGMENT)
        val length = transact(BIND_SRVSVC, answer)
        val ack = DataTransferPdu()
        ack.decode(TaggedHolder(ByteArrayInputStream(answer, 0, length)))
        if (ack.pduType != PduType.BIND_ACK) throw IOException("srvsvc bind refused: ${ack.pduType}")
    }

    override fun close() {
        runCatching { pipe.close() }
        ipc.close()
    }

    companion object {
        private const val MAX_FRAGMENT = 4280
        private const val FSCTL_PIPE_TRANSCEIVE = 0x0011C017L

        /** A BIND of srvsvc 3.0 (4b324fc8-1670-01d3-1278-5a47bf6ee188) over NDR 2.0, call id 1. */
        private val BIND_SRVSVC = byteArrayOf(
            5, 0, 11, 3, 0x10, 0, 0, 0, 72, 0, 0, 0, 1, 0, 0, 0,
            0xB8.toByte(), 0x10, 0xB8.toByte(), 0x10, 0, 0, 0, 0, 1, 0, 0, 0,
            0, 0, 1, 0,
            0xC8.toByte(), 0x4F, 0x32, 0x4B, 0x70, 0x16, 0xD3.toByte(), 0x01,
            0x12, 0x78, 0x5A, 0x47, 0xBF.toByte(), 0x6E, 0xE1.toByte(), 0x88.toByte(), 3, 0, 0, 0,
            0x04, 0x5D, 0x88.toByte(), 0x8A.toByte(), 0xEB.toByte(), 0x1C, 0xC9.toByte(), 0x11,
            0x9F.toByte(), 0xE8.toByte(), 0x08, 0x00, 0x2B, 0x10, 0x48, 0x60, 2, 0, 0, 0,
        )

        /** Opens IPC$ and its srvsvc pipe on [session] (signed in to [host]) and binds the interface. */
        @JvmStatic
        fun open(session: Session, host: String): SrvsvcPipeTransport {
            val ipc = session.connectShare("IPC$")
            try {
                val pipe = RemoteFileStream(ShareConnection(session), PassthroughKeyHandler(SmbPath(host, "IPC$", ""), ipc.treeConnect))
                return SrvsvcPipeTransport(ipc, pipe).also { it.bind() }
            } catch (e: Exception) {
                ipc.close()
                throw e
            }
        }
    }
}
