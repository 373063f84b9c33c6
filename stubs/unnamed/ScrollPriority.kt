package unnamed

/** Stands in for compose-foundation's MutatePriority under another name. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
