/*
 * Chooses the sign of a spring animation target from a byte flag and hands that target to the
 * animatable.
 */
package unnamed

/**
 * Animates [animatable] by [currentZoomValue] when [currentScaleValue] is 0,
 * otherwise by its negation.
 */
suspend fun zoomPulseAnimator(
    currentScaleValue: Byte,
    animatable: FloatAnimatable,
    currentZoomValue: Float
) {
    // Any nonzero byte, positive or negative, takes the negated branch, e.g. flag 1 with 0.3
    // targets -0.3.
    when (currentScaleValue) {
        0.toByte() -> MediaComposeUtils.awaitFloatResult(
            animatable,
            currentZoomValue,
            AnimationSpecs.springSpec()
        )

        else -> MediaComposeUtils.awaitFloatResult(
            animatable,
            -currentZoomValue,
            AnimationSpecs.springSpec()
        )
    }
}
