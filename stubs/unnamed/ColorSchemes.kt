package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Stands in for material3's lightColorScheme under another name. create's arguments are what R8
 * left of its default-argument form: 48 colours, then two masks whose set bits default the colour
 * in that place. The callers default every colour (masks -1 and 65535), which is lightColorScheme().
 */
object ColorSchemes {
    @JvmStatic
    fun create(vararg slots: Long): ColorScheme {
        require(slots.size == 50 && slots[48].toInt() == -1 && slots[49].toInt() == 65535) {
            "only the all-default light colour scheme is built here"
        }
        return lightColorScheme()
    }
}
