package unnamed

import java.lang.reflect.Field
import org.mozilla.universalchardet.UniversalDetector
import org.mozilla.universalchardet.prober.CharsetProber

/**
 * Stands in for org.mozilla.universalchardet.UniversalDetector under another name, with the
 * detector state that its inlined dataEnd() reads and writes: feed(buffer) is
 * handleData(buffer, 0, buffer.size); hasData, done, detectedCharset, probers and asciiOnly are the
 * detector's own gotData, done, detectedCharset, probers and onlyPrintableASCII; inputState is its
 * InputState numbered from 1 (1 PURE_ASCII, 2 ESC_ASCII, 3 HIGHBYTE). The detector keeps these
 * private, so they are reached through its fields.
 */
class CharsetDetector {
    private val detector = UniversalDetector()

    fun feed(buffer: ByteArray) = detector.handleData(buffer, 0, buffer.size)

    val hasData: Boolean
        get() = field("gotData").getBoolean(detector)

    var done: Boolean
        get() = detector.isDone
        set(value) = field("done").setBoolean(detector, value)

    var detectedCharset: String?
        get() = detector.detectedCharset
        set(value) = field("detectedCharset").set(detector, value)

    val inputState: Int
        get() = (field("inputState").get(detector) as Enum<*>).ordinal + 1

    val asciiOnly: Boolean
        get() = field("onlyPrintableASCII").getBoolean(detector)

    /** The detector's probers; they are created with the first high byte, so empty before it. */
    val probers: List<ProberEntry>
        get() = (field("probers").get(detector) as Array<*>).filterIsInstance<CharsetProber>().map(::ProberEntry)

    /** One of the detector's probers, under the names the callers use. */
    class ProberEntry(private val prober: CharsetProber) {
        fun confidence(): Float = prober.confidence

        fun charsetName(): String? = prober.charSetName
    }

    private fun field(name: String): Field =
        UniversalDetector::class.java.getDeclaredField(name).apply { isAccessible = true }
}
