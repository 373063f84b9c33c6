package unnamed

/**
 * Stands in for the four scalers ScaleFactorCalculator pairs with the owner's four effects: each
 * resolves a target value from the owner's two scales. Nothing in the first commit creates one, so
 * only the shape the coroutine reads.
 */
interface ScalerHolder {
    val first: Scale
    val second: Scale
    val third: Scale
    val fourth: Scale

    fun interface Scale {
        fun resolve(firstScale: Float, secondScale: Float): Float
    }
}
