package unnamed

/** The frame callback handed to withFrameNanos: the callback it wraps, given the frame time. */
class FrameLambdaAdapter(@JvmField val callback: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
