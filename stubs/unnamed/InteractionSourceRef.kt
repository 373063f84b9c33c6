package unnamed

/** Stands in for compose-foundation's MutableInteractionSource under another name. */
typealias InteractionSourceRef = androidx.compose.foundation.interaction.MutableInteractionSource
