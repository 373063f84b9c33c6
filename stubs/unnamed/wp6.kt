package unnamed

/**
 * A holder R8 gathered static members under: u ends a transformed draw (the inlined withTransform's
 * finally), restoring the draw context's canvas and size.
 */
object wp6 {
    @JvmStatic
    fun u(drawContext: sp, previousSize: Long) = drawContext.restore(previousSize)

    /** Ends a clipped draw (the inlined withTransform's finally): restores the canvas and the size. */
    @JvmStatic
    fun restoreCanvas(drawContext: DrawContextProxy, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
