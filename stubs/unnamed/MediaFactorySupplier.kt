package unnamed

/** Stands in for the Guava Supplier of a media source factory that Media3's DefaultMediaSourceFactory caches per content type. */
typealias MediaFactorySupplier = com.google.common.base.Supplier<androidx.media3.exoplayer.source.MediaSource.Factory>
