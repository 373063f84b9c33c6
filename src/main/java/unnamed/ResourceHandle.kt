package unnamed

import java.io.Closeable
import okio.Buffer

/**
 * A resource held open while its content is read: [output] writes the content into a buffer, and
 * closing releases the resource (the connection holder's optional resource is one).
 */
interface ResourceHandle : Closeable {
    val output: Output

    fun interface Output {
        fun write(buffer: Buffer)
    }
}
