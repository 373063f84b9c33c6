package unnamed

/** Stands in for material3's ColorSchemeKeyTokens under another name: the same roles as ColorRole. */
typealias ColorRoleToken = ColorRole
