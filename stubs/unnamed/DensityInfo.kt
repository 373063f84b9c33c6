package unnamed

/** Stands in for Compose's androidx.compose.ui.unit.Density. */
typealias DensityInfo = androidx.compose.ui.unit.Density
