package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands in for compose-ui-unit's Constraints read from its packed Long value, as coil's
 * ConstraintsSizeResolver (WindowSizeTracker) uses it: isUnresolved is "no constraints recorded yet"
 * (the tracker's initial 0 or coil's ZeroConstraints, Constraints.fixed(0, 0)); widthBound and
 * heightBound are maxWidth and maxHeight (Constraints.Infinity when unbounded).
 */
object PackedConstraints {
    @JvmStatic
    fun isUnresolved(constraints: Long): Boolean =
        constraints == 0L || Constraints(constraints) == Constraints.fixed(0, 0)

    @JvmStatic
    fun widthBound(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun heightBound(constraints: Long): Int = Constraints(constraints).maxHeight
}
