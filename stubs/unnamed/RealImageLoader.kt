package unnamed

/** Stands in for coil3.RealImageLoader (internal in coil 3.4) where only its ImageLoader members are called. */
typealias RealImageLoader = coil3.ImageLoader
