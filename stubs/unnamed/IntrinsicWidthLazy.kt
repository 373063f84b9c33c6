package unnamed

/**
 * Stands in for the lazy initializers of Compose's MultiParagraphIntrinsics: [which] 0 is the
 * min intrinsic width, 1 the max intrinsic width, the largest over the paragraphs in the holder.
 */
class IntrinsicWidthLazy(private val holder: ConfigHolder2, private val which: Int) : () -> Any? {
    override fun invoke(): Any? {
        val infos = holder.fifth as List<*>
        var width = 0f
        for (info in infos) {
            val intrinsics = (info as ParagraphInfo).intrinsics
            val value = if (which == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
            if (value > width) {
                width = value
            }
        }
        return width
    }
}
