package unnamed

/** One directional run of a line, [start] to [end] in text offsets, reordered with java.text.Bidi.reorderVisually. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
