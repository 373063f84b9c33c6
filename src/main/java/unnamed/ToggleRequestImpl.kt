package unnamed

/** A toggle request that may already have been handled (then the panel stays). */
abstract class ToggleRequestImpl(@JvmField val handled: Boolean) : ToggleRequest
