package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The onDrawWithContent block that draws only the content: what Compose foundation's border
 * draws when there is no border to add (a negative width or an empty layout).
 */
class Effect4(private val kind: Byte) : ea2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as ContentDrawScope).drawContent()
        return Unit
    }
}
