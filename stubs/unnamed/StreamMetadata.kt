package unnamed

/** Stands in for Media3's FlacStreamMetadata under another name. */
typealias StreamMetadata = androidx.media3.extractor.FlacStreamMetadata
