package unnamed

/** Stands in for compose-ui-util's lerp under another name. */
object Interpolation {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
