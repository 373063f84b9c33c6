package unnamed

/** Stands in for Coil's coil3.map.Mapper. */
typealias TypeMapper = coil3.map.Mapper<*, *>
