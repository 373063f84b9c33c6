package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Listener count (low 27 bits) and generation (next 4 bits) kept in one java.util.concurrent.atomic.AtomicInteger. */
class VersionCounter(initial: Int) : AtomicInteger(initial) {
    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()
}
