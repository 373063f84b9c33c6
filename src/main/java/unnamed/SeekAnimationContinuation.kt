/*
 * Moves an animation controller to a target value in resumable suspend blocks, picked by tag. Tag
 * 0 builds a tag 1 instance without its own continuation, hands it to AnimationScopes.launchBlock
 * and finishes when that call does. Tag 1 cancels any running animation, resets the controller's
 * clock and seek position, and writes the target into the current state, the target state and the
 * transition. It runs the animation only when the target differs from both old values. Both tags
 * set started before their one suspension point, so a resume only checks the result and completes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation

/**
 * @param tag 0 = runs the transition block, otherwise moves the controller to [value]
 */
class SeekAnimationContinuation(
    val state: AnimationController,
    val value: Any?,
    val builder: Configurable,
    continuation: Continuation<Any?>?,
    val tag: Byte
) : TaggedEncodable(1, continuation), UnaryFunction {

    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val unit = UnitResult.VALUE
        val continuation = p1 as Continuation<Any?>
        return when (this.tag.toInt()) {
            0 -> {
                val transition = this.builder
                SeekAnimationContinuation(this.state, this.value, transition, continuation, 0).invokeSuspend(unit)
            }
            else -> {
                val transition = this.builder
                SeekAnimationContinuation(this.state, this.value, transition, continuation, 1).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.VALUE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val controller = this.state
        val targetValue = this.value
        val transition = this.builder
        when (this.tag.toInt()) {
            0 -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The inner block reuses this instance's controller, value and builder, so
                    // both describe the same seek.
                    val block = SeekAnimationContinuation(controller, targetValue, transition, null, 1)
                    this.started = true
                    if (AnimationScopes.launchBlock(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    controller.cancelRunning()
                    // The current state holder is taken before its value is overwritten, so the
                    // comparison below still sees the old value.
                    val current = controller.valueState
                    controller.timeNanos = Long.MIN_VALUE
                    controller.seek(0.0f)
                    // -4: value is already the target, -5: already the current state, -3: animation needed
                    val fraction: Float = if (Values.areEqual(targetValue, controller.targetState.value)) {
                        -4.0f
                    } else if (Values.areEqual(targetValue, current.value)) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    transition.setTarget(targetValue)
                    transition.setPlayTime(0L)
                    // The current and target states both get targetValue only after the fraction
                    // was chosen from their old values.
                    current.value = targetValue
                    controller.seek(0.0f)
                    controller.targetState.value = targetValue
                    transition.setFraction(fraction)
                    // Only the -3 case suspends; in the -4 and -5 cases the transition completes
                    // at once without running the animation.
                    if (fraction == -3.0f) {
                        this.started = true
                        if (controller.runAnimation(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // complete is reached both on the direct path and after a resumed runAnimation,
                // but a failed resume throws first and skips it.
                transition.complete()
                return unit
            }
        }
    }
}
