package unnamed

/**
 * Stands in for the end of an inlined withTransform under another holder (the same as wp6.u): u
 * restores the draw context's canvas and size after a transformed draw.
 */
object DelegateLayer {
    @JvmStatic
    fun u(drawContext: sp, previousSize: Long) = wp6.u(drawContext, previousSize)
}
