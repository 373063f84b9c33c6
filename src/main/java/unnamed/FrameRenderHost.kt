package unnamed

/**
 * The receiver of ServiceCommandCoroutine.runRender (named `Renderer` there, which elsewhere is the
 * flag-state renderer interface). Nothing in the first commit creates one or shows its body, so it
 * holds only the members runRender uses.
 */
interface FrameRenderHost {
    val frameSource: Source

    interface Source {
        suspend fun render(index: Int)
    }
}
