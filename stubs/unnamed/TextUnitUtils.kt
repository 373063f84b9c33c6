@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** compose-ui-unit's TextUnit tests on packed values: isSpecified is isEm (the autosize result's check), isEqual ==. */
object TextUnitUtils {
    @JvmStatic
    fun isSpecified(size: Long): Boolean = TextUnit(size).isEm

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)
}
