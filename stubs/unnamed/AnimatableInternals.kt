@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState

/*
 * Stands in for the private members of Compose's Animatable (androidx.compose.animation.core) that
 * AnimationRunnerCoroutine, a copy of Animatable's private runAnimation, calls: the target value and
 * the running flag are written to Animatable's own state objects, and clampToBounds/endAnimation do
 * what Animatable's private ones do, over its public bounds and its internal state.
 */

private fun Animatable<*, *>.delegatedState(property: String): MutableState<Any?> {
    val field = Animatable::class.java.getDeclaredField("$property\$delegate")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return field.get(this) as MutableState<Any?>
}

/** Animatable's private targetValue setter. */
fun <T, V : AnimationVector> Animatable<T, V>.updateTargetValue(value: T) {
    delegatedState("targetValue").value = value
}

/** Animatable's private isRunning setter. */
fun <T, V : AnimationVector> Animatable<T, V>.updateRunning(running: Boolean) {
    delegatedState("isRunning").value = running
}

/** [value] held inside lowerBound..upperBound, per vector component; unbounded sides stay open. */
fun <T, V : AnimationVector> Animatable<T, V>.clampToBounds(value: T): T {
    val lower = lowerBound
    val upper = upperBound
    if (lower == null && upper == null) return value
    val valueVector = typeConverter.convertToVector(value)
    val lowerVector = lower?.let { typeConverter.convertToVector(it) }
    val upperVector = upper?.let { typeConverter.convertToVector(it) }
    var clamped = false
    for (index in 0 until valueVector.size) {
        val low = lowerVector?.get(index) ?: Float.NEGATIVE_INFINITY
        val high = upperVector?.get(index) ?: Float.POSITIVE_INFINITY
        if (valueVector[index] < low || valueVector[index] > high) {
            clamped = true
            valueVector[index] = valueVector[index].coerceIn(low, high)
        }
    }
    return if (clamped) typeConverter.convertFromVector(valueVector) else value
}

/** Resets the velocity and frame time of the internal state and clears isRunning. */
fun <T, V : AnimationVector> Animatable<T, V>.endAnimation() {
    internalState.apply {
        velocityVector.reset()
        lastFrameTimeNanos = AnimationConstants.UnspecifiedTime
    }
    updateRunning(false)
}
