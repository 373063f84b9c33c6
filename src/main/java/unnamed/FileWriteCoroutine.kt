/*
 * Streams data into the handle's file through its listener, forces it to the device, and rewraps a
 * file-not-found error.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun writeFile(handle: FileHandle, data: Any?) {
    try {
        FileOutputStream(handle.file).use { stream ->
            handle.listener.writeTo(data, OutputWriter(stream, 3))
            // Sync runs before use closes the stream.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw OptionRow.wrapNotFound(handle.file.parent, e)
    }
}
