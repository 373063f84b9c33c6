package unnamed

import androidx.compose.ui.graphics.Canvas

/**
 * Stands in for androidx.compose.ui.graphics.Canvas under its obfuscated name, and is one: i() is
 * save(). [of] gives a real Canvas this face.
 */
interface wd0 : Canvas {
    fun i() = save()

    private class Wrapper(canvas: Canvas) : wd0, Canvas by canvas

    companion object {
        @JvmStatic
        fun of(canvas: Canvas): wd0 = canvas as? wd0 ?: Wrapper(canvas)
    }
}
