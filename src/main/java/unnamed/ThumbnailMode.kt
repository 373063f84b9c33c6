package unnamed

/** The thumbnail strategy under the name the thumbnail-mode change uses. */
typealias ThumbnailMode = ThumbnailStrategy
