@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

/**
 * Stands in for androidx.compose.ui.unit.Density under its obfuscated name, with its members under
 * the shrunk names a class implementing it overrides, on the raw values (Dp a float; TextUnit, Size
 * and DpSize packed longs): a density, a0 fontScale, U Dp.toPx, r0 Dp.roundToPx, S Int.toDp,
 * g0 Float.toDp, N Float.toSp, r Dp.toSp, y0 TextUnit.toPx, z TextUnit.toDp, s DpSize.toSize,
 * w0 Size.toDpSize. The files show only the types of these members; where two share a type their
 * pairing with the real members is not shown, and the one used here is the same both ways (the
 * real members hand on to them, and of(density) hands them on to a real Density). toPx(dp) is
 * Dp.toPx as Java code calls it.
 */
interface dc1 : Density {
    fun a(): Float

    fun a0(): Float

    fun U(value: Float): Float

    fun r0(value: Float): Int

    fun S(value: Int): Float

    fun g0(value: Float): Float

    fun N(value: Float): Long

    fun r(value: Float): Long

    fun y0(value: Long): Float

    fun z(value: Long): Float

    fun s(value: Long): Long

    fun w0(value: Long): Long

    fun toPx(dp: Float): Float = U(dp)

    override val density: Float
        get() = a()

    override val fontScale: Float
        get() = a0()

    override fun Dp.toPx(): Float = U(value)

    override fun Dp.roundToPx(): Int = r0(value)

    override fun Int.toDp(): Dp = Dp(S(this))

    override fun Float.toDp(): Dp = Dp(g0(this))

    override fun Float.toSp(): TextUnit = TextUnit(N(this))

    override fun Dp.toSp(): TextUnit = TextUnit(r(value))

    override fun TextUnit.toPx(): Float = y0(packedValue)

    override fun TextUnit.toDp(): Dp = Dp(z(packedValue))

    override fun DpSize.toSize(): Size = Size(s(packedValue))

    override fun Size.toDpSize(): DpSize = DpSize(w0(packedValue))

    companion object {
        /** The files' view of a real Density (a dc1 stays as it is). */
        @JvmStatic
        fun of(density: Density): dc1 = density as? dc1 ?: RealDensity(density)
    }
}

/** A real Density under the obfuscated members (see dc1.of). */
internal class RealDensity(private val real: Density) : dc1 {
    override fun a(): Float = real.density

    override fun a0(): Float = real.fontScale

    override fun U(value: Float): Float = with(real) { Dp(value).toPx() }

    override fun r0(value: Float): Int = with(real) { Dp(value).roundToPx() }

    override fun S(value: Int): Float = with(real) { value.toDp().value }

    override fun g0(value: Float): Float = with(real) { value.toDp().value }

    override fun N(value: Float): Long = with(real) { value.toSp().packedValue }

    override fun r(value: Float): Long = with(real) { Dp(value).toSp().packedValue }

    override fun y0(value: Long): Float = with(real) { TextUnit(value).toPx() }

    override fun z(value: Long): Float = with(real) { TextUnit(value).toDp().value }

    override fun s(value: Long): Long = with(real) { DpSize(value).toSize().packedValue }

    override fun w0(value: Long): Long = with(real) { Size(value).toDpSize().packedValue }
}
