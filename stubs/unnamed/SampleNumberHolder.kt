package unnamed

/** Stands in for Media3's FlacFrameReader.SampleNumberHolder under another name. */
typealias SampleNumberHolder = androidx.media3.extractor.FlacFrameReader.SampleNumberHolder
