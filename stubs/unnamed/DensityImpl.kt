package unnamed

/** Stands in for compose-ui's Density: dp to px. */
class DensityImpl(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
