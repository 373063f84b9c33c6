package unnamed

import coil3.size.Dimension

/** Stands in for coil3.size.Dimension.Undefined under another name: instance is Dimension.Undefined. */
object UnboundedDimension {
    @JvmField
    val instance: Dimension = Dimension.Undefined
}
