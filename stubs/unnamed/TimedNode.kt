package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import androidx.media3.common.C
import java.util.TreeSet

/**
 * Stands in for a TTML document node (media3's TtmlNode, package-private in Media3 1.10.1): a tag
 * (null for a text node) with its timing, region, image and style ids, and children. The
 * traversals fill the maps ConfigHolder2.cuesAt turns into cues: image references per region,
 * one CueItemBuilder of text per region, then the styles over the text each node wrote. Styles are
 * given by id in the global style map as lists of android.text.style.CharacterStyle spans.
 */
class TimedNode(
    @JvmField val tag: String?,
    @JvmField val text: String?,
    @JvmField val startTimeUs: Long,
    @JvmField val endTimeUs: Long,
    @JvmField val styleIds: Array<String>?,
    @JvmField val regionId: String,
    @JvmField val imageId: String?,
    @JvmField val parent: TimedNode?,
) {
    private val children = ArrayList<TimedNode>()
    private val startsByRegion = HashMap<Any?, Int>()
    private val endsByRegion = HashMap<Any?, Int>()

    val isTextNode: Boolean
        get() = tag == null

    fun addChild(child: TimedNode) {
        children.add(child)
    }

    fun isActive(timeUs: Long): Boolean =
        (startTimeUs == C.TIME_UNSET || startTimeUs <= timeUs) && (endTimeUs == C.TIME_UNSET || timeUs < endTimeUs)

    /** Adds the start and end of every timed paragraph (and image div) at or below this node. */
    fun collectEventTimes(out: TreeSet<Long>, descendsParagraph: Boolean) {
        val isParagraph = tag == TAG_P
        if (descendsParagraph || isParagraph || (tag == TAG_DIV && imageId != null)) {
            if (startTimeUs != C.TIME_UNSET) out.add(startTimeUs)
            if (endTimeUs != C.TIME_UNSET) out.add(endTimeUs)
        }
        for (child in children) {
            child.collectEventTimes(out, descendsParagraph || isParagraph)
        }
    }

    /** Adds (region id, image id) pairs, as android.util.Pair, for the image divs active at [timeUs]. */
    fun collectImages(timeUs: Long, inheritedRegion: String, out: MutableList<Any?>) {
        val region = if (regionId == ANONYMOUS_REGION_ID) inheritedRegion else regionId
        if (isActive(timeUs) && tag == TAG_DIV && imageId != null) {
            out.add(android.util.Pair(region, imageId))
            return
        }
        for (child in children) {
            child.collectImages(timeUs, region, out)
        }
    }

    /** Appends the text active at [timeUs] to its region's builder, recording where this node's text starts and ends. */
    fun collectText(timeUs: Long, descendsParagraph: Boolean, inheritedRegion: String, outputs: MutableMap<Any?, Any?>) {
        startsByRegion.clear()
        endsByRegion.clear()
        if (tag == TAG_METADATA) return
        val region = if (regionId == ANONYMOUS_REGION_ID) inheritedRegion else regionId
        if (isTextNode && descendsParagraph) {
            regionText(region, outputs).append(text)
        } else if (tag == TAG_BR && descendsParagraph) {
            regionText(region, outputs).append('\n')
        } else if (isActive(timeUs)) {
            for ((key, builder) in outputs) {
                startsByRegion[key] = ((builder as CueItemBuilder).text ?: "").length
            }
            val isParagraph = tag == TAG_P
            for (child in children) {
                child.collectText(timeUs, descendsParagraph || isParagraph, region, outputs)
            }
            if (isParagraph) {
                endParagraph(regionText(region, outputs))
            }
            for ((key, builder) in outputs) {
                endsByRegion[key] = ((builder as CueItemBuilder).text ?: "").length
            }
        }
    }

    /** Puts the spans of this node's styles over the text it wrote in each region, then does the same for its children. */
    fun applyStyles(timeUs: Long, globalStyles: Map<*, *>, regions: Map<*, *>, inheritedRegion: String, outputs: MutableMap<Any?, Any?>) {
        if (!isActive(timeUs)) return
        val region = if (regionId == ANONYMOUS_REGION_ID) inheritedRegion else regionId
        for ((key, end) in endsByRegion) {
            val start = startsByRegion[key] ?: 0
            if (start == end) continue
            val builder = (outputs[key] as CueItemBuilder?)?.text as? SpannableStringBuilder ?: continue
            for (styleId in styleIds ?: emptyArray()) {
                val spans = globalStyles[styleId] as List<*>? ?: continue
                for (span in spans) {
                    builder.setSpan(CharacterStyle.wrap(span as CharacterStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        for (child in children) {
            child.applyStyles(timeUs, globalStyles, regions, region, outputs)
        }
    }

    private fun regionText(region: String, outputs: MutableMap<Any?, Any?>): SpannableStringBuilder {
        val builder = outputs.getOrPut(region) { CueItemBuilder().apply { text = SpannableStringBuilder() } } as CueItemBuilder
        return builder.text as SpannableStringBuilder
    }

    private fun endParagraph(builder: SpannableStringBuilder) {
        var position = builder.length - 1
        while (position >= 0 && builder[position] == ' ') position--
        if (position >= 0 && builder[position] != '\n') builder.append('\n')
    }

    companion object {
        const val TAG_P = "p"
        const val TAG_DIV = "div"
        const val TAG_BR = "br"
        const val TAG_METADATA = "metadata"
        const val ANONYMOUS_REGION_ID = ""
    }
}
