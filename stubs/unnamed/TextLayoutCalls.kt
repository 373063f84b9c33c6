/*
 * Lets Java call Compose text layout on raw numbers: each method wraps the longs and ints it takes
 * into Constraints, IntSize, TextUnit or TextOverflow, calls the library, and returns the raw long
 * or int where the result is one of those types. The suppressions let this file reach
 * compose-foundation's internal finalConstraints and MinLinesConstrainer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain

/**
 * compose-ui-text's and compose-foundation's text layout calls that Java can't spell (value-class
 * parameters, internal members), on the packed values MultiParagraphLayoutCache keeps: Constraints,
 * IntSize and TextUnit as longs, TextOverflow as an int.
 */
object TextLayoutCalls {
    @JvmStatic
    fun constraints(input: TextLayoutInput): Long = input.constraints.value

    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = input.overflow.value

    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    @JvmStatic
    fun withFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = TextUnit(fontSize))

    /** compose-foundation's finalConstraints: the width the paragraph is laid out in. */
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
        androidx.compose.foundation.text.modifiers.finalConstraints(
            Constraints(constraints), softWrap, TextOverflow(overflow), maxIntrinsicWidth
        ).value

    @JvmStatic
    fun multiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): MultiParagraph =
        MultiParagraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))

    @JvmStatic
    fun layoutInput(
        text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        maxLines: Int, softWrap: Boolean, overflow: Int, density: Density, layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver, constraints: Long,
    ): TextLayoutInput = TextLayoutInput(
        text, style, placeholders, maxLines, softWrap, TextOverflow(overflow), density, layoutDirection,
        fontFamilyResolver, Constraints(constraints)
    )

    @JvmStatic
    fun layoutResult(input: TextLayoutInput, paragraph: MultiParagraph, size: Long): TextLayoutResult =
        TextLayoutResult(input, paragraph, IntSize(size))

    /** constraints.constrain(size): the size coerced into the constraints, packed. */
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

    @JvmStatic
    fun coerceMinLines(constrainer: MinLinesConstrainer, constraints: Long, minLines: Int): Long =
        constrainer.coerceMinLines(Constraints(constraints), minLines).value

    @JvmStatic
    fun boxConstraints(constraints: Long): Any = Constraints(constraints)
}
