package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/**
 * Stands in for ComposeScrollCaptureCallback (internal in compose-ui) as far as SpeedUpdateJob's
 * kind 0 reads it: node is the semantics node of the scroll container being captured.
 */
class EncodeTarget(val node: SemanticsNode)
