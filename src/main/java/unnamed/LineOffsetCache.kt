/*
 * Caches one computed vertical offset per lookup key over a TextLayoutInfo, or sums float results
 * from a SpeedUpdateJob. getVerticalOffset casts layout to TextLayoutInfo and accumulate casts it
 * to SpeedUpdateJob, so each needs the matching constructor; both write the shared accumulated
 * field.
 */
package unnamed

class LineOffsetCache {
    val layout: Any
    var cachedKey: Int
    var accumulated: Float = 0f

    constructor(textLayout: TextLayoutInfo) {
        layout = textLayout
        // -1 cannot equal a key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, job: SpeedUpdateJob) {
        this.cachedKey = cachedKey
        layout = job
    }

    fun getVerticalOffset(offset: Int, upstream: Boolean, storeResult: Boolean, primary: Boolean): Float {
        val textLayout = layout as TextLayoutInfo
        val atLineBoundary: Boolean
        if (upstream && AppUtils.getLineAtOffset(textLayout.layout, offset, upstream).let { lineNo ->
                offset == textLayout.layout.getLineStart(lineNo) || offset == textLayout.lineEnd(lineNo)
            }) {
            atLineBoundary = true
        } else {
            atLineBoundary = false
        }
        // The key packs the offset with two bits describing the kind of lookup
        val key = (offset shl 1 shl 1).let { base ->
            if (primary) if (!atLineBoundary) base + 1 else base
            else base + (if (atLineBoundary) 2 else 3)
        }
        // Offset 5 gives base 20: a primary lookup off a line boundary keys 21, and a secondary
        // one on a boundary keys 22. Only upstream lookups can be on a boundary.
        if (cachedKey == key) {
            return accumulated
        }
        val position = if (primary) textLayout.primaryOffset(offset, upstream) else textLayout.secondaryOffset(offset, upstream)
        if (storeResult) {
            cachedKey = key
            accumulated = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        val float = ((layout as SpeedUpdateJob).invoke(delta) as Number).toFloat()
        accumulated += float
    }
}
