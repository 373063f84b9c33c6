package unnamed

/** A merged frame callback (kind) that PlaylistCoroutine's case 0 waits a frame with; no file creates that case, and its body is not in the first commit. */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("FrameLambda is not in the first commit")
}
