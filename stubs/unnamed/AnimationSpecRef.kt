package unnamed

/** Stands in for compose-animation-core's AnimationSpec of a Float under another name. */
typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Float>
