package unnamed

/** Stands in for Media3's androidx.media3.exoplayer.source.MediaSource.Factory. */
typealias MediaSourceFactoryBase = androidx.media3.exoplayer.source.MediaSource.Factory
