package unnamed

import android.text.Layout

/**
 * Stands in for shared helpers under one name: Compose ui-text's Layout line lookup (internal in
 * Compose 1.10.5) and BouncyCastle's byte-array concatenation.
 */
object SharedUtils {
    /** The line holding [offset]; at a line break, [upstream] picks the line before it. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstream = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstream)
        val lineEnd = layout.getLineEnd(downstream)
        if (lineStart != offset && lineEnd != offset) return downstream
        return if (lineStart == offset) {
            if (upstream) downstream - 1 else downstream
        } else {
            if (upstream) downstream else downstream + 1
        }
    }

    /** org.bouncycastle.util.Arrays.concatenate over every part, in order. */
    @JvmStatic
    fun concatAll(parts: Array<ByteArray?>): ByteArray = org.bouncycastle.util.Arrays.concatenate(parts)
}
