package unnamed

/** Stands in for Media3's androidx.media3.datasource.DataSource.Factory. */
typealias SourceDataFactory = androidx.media3.datasource.DataSource.Factory
