package unnamed

/**
 * Applies the float animation using the current animation scope.
 */
suspend fun AnimationScope.runFloatAnimation(
    threshold: Float,
    animationSpec: FloatAnimationSpec,
    callback: AnimationCallback
) {
    // Starts from 0 on every call, so threshold is the end value, not an offset.
    ComparatorUtils.animateValue(
        initialValue = 0f,
        targetValue = threshold,
        animationSpec = animationSpec,
        operation = FloatAnimationCallback(callback, this, 26)
    )
}
