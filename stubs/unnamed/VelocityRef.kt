package unnamed

import androidx.compose.ui.unit.Velocity

/** A mutable holder of a Velocity (the result a fling writes its leftover velocity into). */
class VelocityRef(var value: Velocity)
