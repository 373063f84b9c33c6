package unnamed

/** Stands in for material3's ShapeKeyTokens under another name: the same keys as IconType. */
typealias ShapeToken = IconType
