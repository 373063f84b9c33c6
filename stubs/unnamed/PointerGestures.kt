package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

// compose-ui's pointer-input types under the names a recovered gesture coroutine uses.
typealias PointerScope = AwaitPointerEventScope
typealias PointerFrame = PointerEvent
typealias PointerChange = PointerInputChange
typealias PointerPass = PointerEventPass
typealias PointOffset = Offset
typealias HitBounds = Rect

/** The gesture's drag callback: accept takes each drag offset. */
fun interface OffsetSink {
    fun accept(offset: Offset)
}

/** a - b, packed (x in the high 32 bits, y in the low). */
fun Offset.Companion.minus(a: Offset, b: Offset): Long = (a - b).packedValue

/** The pointer-input node the scope reads the current event of: the scope itself. */
val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this

fun AwaitPointerEventScope.viewConfiguration(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.touchSlop(): Float = touchSlop

fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** awaitPointerEvent(pass) with the caller's continuation. */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any? =
    PointerAwaits.awaitEvent(this, pass, completion)

object BoundsMath {
    @JvmStatic
    fun contains(left: Float, top: Float, right: Float, bottom: Float, position: Offset): Boolean =
        Rect(left, top, right, bottom).contains(position)
}

object PointerMath {
    /** The change's position change, packed; ignoreConsumed counts a consumed move too. */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
