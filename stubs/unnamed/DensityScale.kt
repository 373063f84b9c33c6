package unnamed

/** Stands in for compose-ui-unit's Density under another name. */
typealias DensityScale = androidx.compose.ui.unit.Density
