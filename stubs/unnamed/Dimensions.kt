package unnamed

/** Stands in for coil3.size.Size under another name: the width and height Dimensions of a request. */
typealias Dimensions = coil3.size.Size
