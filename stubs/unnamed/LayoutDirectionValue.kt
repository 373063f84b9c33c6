package unnamed

/** Stands in for compose-ui-unit's LayoutDirection under another name. */
typealias LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection
