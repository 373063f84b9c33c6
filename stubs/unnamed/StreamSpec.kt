package unnamed

/** Stands in for media3's DataSpec under another name (uri, position, length). */
typealias StreamSpec = androidx.media3.datasource.DataSpec
