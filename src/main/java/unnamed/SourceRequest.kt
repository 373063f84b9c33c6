package unnamed

/**
 * The request a [SourceLoader] loads. Its contents are not in the first commit (nothing creates it).
 */
class SourceRequest
