/*
 * Caches text layout for an annotated string: paragraph intrinsics, a full layout result and a
 * width-keyed measured height. setDensity must be given a non-null density before any layout call,
 * because getParagraph, createCachedLayout and adjustForParagraphs all require it. updateCache
 * reuses the cached layout when direction and constraints allow, searches for a fitting font size
 * when searchRange is set, and otherwise lays out through computeParagraphInfo and getParagraph.
 * setDensity and setLayoutInput clear the shared cached fields when their inputs change, and each
 * event is logged in history.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MultiParagraphLayoutCache {

    public MinLinesConstrainer textMeasurer;
    public TextLayoutResult cachedLayout;
    public Density density;
    /**
     * Density and font scale packed into one long, or UNSPECIFIED when the density is null;
     * setDensity compares it to detect a change.
     */
    public long lastDensity;
    public AnnotatedString text;
    public FontFamily.Resolver textStyle;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public List placeholders;
    public int paragraphCount;
    public FontSizeRange searchRange;
    public MultiParagraphIntrinsics paragraph;
    /**
     * Holds two bits per event, appended on the right: 11 for updateCache, 01 for an invalidating
     * density change and 00 for a layout-affecting style change. Starting from 0, an update
     * followed by a density change gives 13, and events older than the last 32 drop off the top.
     */
    public long history;
    /**
     * Both are -1 when nothing is cached; getLineCount stores a rounded layout height here, keyed
     * only by the width.
     */
    public int cachedLineCount;
    public int cachedMaxWidth;
    public LayoutDirection layoutDirection;
    public TextStyle layoutInput;
    public TextLayoutHelper layoutHelper;

    public MultiParagraphLayoutCache(
            AnnotatedString annotatedString,
            TextStyle layoutInput,
            FontFamily.Resolver textStyle,
            int maxLines,
            boolean softWrap,
            int overflow,
            int paragraphCount,
            List placeholders,
            FontSizeRange searchRange
    ) {
        this.text = annotatedString;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.paragraphCount = paragraphCount;
        this.placeholders = placeholders;
        this.searchRange = searchRange;
        this.lastDensity = InlineDensityKt.UNSPECIFIED;
        this.layoutInput = layoutInput;
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;
    }

    public final int getLineCount(int maxWidth, LayoutDirection direction) {
        int cachedWidth = this.cachedMaxWidth;
        int lineCount = this.cachedLineCount;
        // Reuse needs the same width and a filled cache. Direction is not part of the key, so only
        // setDensity and setLayoutInput reset it.
        if (maxWidth != cachedWidth || cachedWidth == -1) {
            long constraints = ConstraintsFactory.create(0, maxWidth, 0, Integer.MAX_VALUE);
            if (this.paragraphCount > 1) {
                constraints = adjustForParagraphs(constraints, direction);
            }
            MultiParagraph paragraphInfo = computeParagraphInfo(constraints, direction);
            // The stored value is the rounded total height of the laid-out paragraphs, raised to
            // the constraints' minimum height if that is larger.
            lineCount = Math.max(MathUtils.roundToInt(paragraphInfo.getHeight()), Constraints.minHeight(constraints));
            this.cachedMaxWidth = maxWidth;
            this.cachedLineCount = lineCount;
        }
        return lineCount;
    }

    public final MultiParagraph computeParagraphInfo(long constraints, LayoutDirection direction) {
        MultiParagraphIntrinsics paragraph = getParagraph(direction);
        long finalConstraints = TextLayoutCalls.finalConstraints(constraints, this.softWrap, this.maxLines, paragraph.getMaxIntrinsicWidth());
        // Example: with softWrap false and maxLines 2, or with overflow 0, the count is 1; with
        // softWrap true and overflow 3, it is 3.
        int lines = !this.softWrap && (this.maxLines == 2 || this.maxLines == 4 || this.maxLines == 5) || this.overflow < 1
                ? 1
                : this.overflow;
        return TextLayoutCalls.multiParagraph(paragraph, finalConstraints, lines, this.maxLines);
    }

    public final boolean updateCache(long constraints, LayoutDirection direction) {
        // The update is logged even when the cached layout is reused and false is returned.
        this.history = (this.history << 2) | 3;
        // With more than one paragraph, the constraints first go through the min-lines
        // constrainer, and the adjusted value is what the cache compares against and lays out
        // with.
        long adjusted = this.paragraphCount > 1
                ? adjustForParagraphs(constraints, direction)
                : constraints;
        TextLayoutResult cached = this.cachedLayout;
        if (cached != null) {
            MultiParagraph paragraphInfo = cached.getMultiParagraph();
            TextLayoutInput request = cached.getLayoutInput();
            if (!paragraphInfo.getIntrinsics().getHasStaleResolvedFonts()) {
                LayoutDirection layoutDirection = request.getLayoutDirection();
                long constraints2 = TextLayoutCalls.constraints(request);
                // Reuse requires the same direction and either identical constraints, or equal max
                // width and max height with a min height no less than the layout height and a
                // layout that did not exceed its line limit.
                if (direction == layoutDirection && (
                        adjusted == constraints2 ||
                        ((Constraints.maxWidth(adjusted) == Constraints.maxWidth(constraints2)) &&
                         Constraints.maxHeight(adjusted) == Constraints.maxHeight(constraints2)) &&
                         (!(Constraints.minHeight(adjusted) < paragraphInfo.getHeight())) && (
                                 !paragraphInfo.getDidExceedMaxLines()))) {
                    TextLayoutResult cached2 = this.cachedLayout;
                    Objects.requireNonNull(cached2);
                    // Only identical constraints return false; otherwise the same paragraphs are
                    // wrapped in a new result that carries the new constraints.
                    if (adjusted == TextLayoutCalls.constraints(cached2.getLayoutInput())) {
                        return false;
                    } else {
                        TextLayoutResult cached3 = this.cachedLayout;
                        Objects.requireNonNull(cached3);
                        this.cachedLayout = createCachedLayout(direction, adjusted, cached3.getMultiParagraph());
                        return true;
                    }
                }
            }
        }
        // The font-size search runs only when a range is set, and converts the range bounds to
        // pixels through layoutHelper, which is created on first use and dropped by setDensity.
        FontSizeRange searchRange = this.searchRange;
        if (searchRange != null) {
            this.layoutDirection = direction;
            long length = TextLayoutCalls.fontSize(this.layoutInput);
            TextLayoutHelper prewarmer = this.layoutHelper;
            if (prewarmer == null) {
                prewarmer = new TextLayoutHelper(this);
                this.layoutHelper = prewarmer;
            }
            float tolerance = prewarmer.toPx(searchRange.tolerance);
            float end = prewarmer.toPx(searchRange.start);
            float requestedLength = prewarmer.toPx(searchRange.end);
            float current = (end + requestedLength) / 2;
            float first = end;
            // Binary search over the range, narrowed down to the step size.
            while (requestedLength - first >= tolerance) {
                // A passing test moves the upper bound down to the midpoint and a failing one
                // moves the lower bound up. The caller's raw constraints are tested here, not the
                // adjusted ones.
                boolean isSatisfied = FontSizeRange.isSatisfied(prewarmer.isWithinLimit(constraints, prewarmer.roundToLong(current)));
                if (!isSatisfied) {
                    first = current;
                }
                if (isSatisfied) {
                    requestedLength = current;
                }
                current = (first + requestedLength) / 2;
            }
            // The lower bound is snapped down to the start-plus-step grid, then moved one step up
            // if that size is within the upper bound and fails the test. Example: with start 12,
            // end 24 and step 1, where 18 passes and 15, 16.5 and 17.25 fail, the search stops
            // between 17.25 and 18 and the snap gives 17. Because 18 passed, 17 stays.
            float candidate = (((float) Math.floor((first - end) / tolerance)) * tolerance) + end;
            float nextCandidate = candidate + tolerance;
            if (nextCandidate <= requestedLength
                    && !FontSizeRange.isSatisfied(prewarmer.isWithinLimit(constraints, prewarmer.roundToLong(nextCandidate)))) {
                candidate = nextCandidate;
            }
            long packedCandidate = prewarmer.roundToLong(candidate);
            // A specified candidate is combined with the style's current font size through
            // offsetBy before it is used.
            if (TextUnitUtils.isSpecified(packedCandidate)) {
                packedCandidate = SpanUtils.offsetBy(
                        length,
                        packedCandidate
                );
            }
            TextLayoutHelper prewarmer2 = this.layoutHelper;
            if (prewarmer2 == null) {
                prewarmer2 = new TextLayoutHelper(this);
                this.layoutHelper = prewarmer2;
            }
            // If the helper's last layout already used this font size and its overflow equals
            // maxLines, it becomes the cached layout directly.
            TextLayoutResult cached4 = prewarmer2.lastLayout;
            if (cached4 != null) {
                TextLayoutInput request2 = cached4.getLayoutInput();
                if (TextUnitUtils.isEqual(packedCandidate, TextLayoutCalls.fontSize(request2.getStyle())) &&
                        TextLayoutCalls.overflow(request2) == this.maxLines
                ) {
                    this.cachedLayout = cached4;
                    return true;
                }
            }
            // Otherwise the style gets the new size, which clears the intrinsics and caches if
            // layout attributes change, before the general layout path runs.
            setLayoutInput(TextLayoutCalls.withFontSize(this.layoutInput, packedCandidate));
        }
        this.cachedLayout = createCachedLayout(direction, adjusted, computeParagraphInfo(adjusted, direction));
        return true;
    }

    public final void setDensity(Density density) {
        Density olDensity = this.density;
        long packedDensity;
        if (density != null) {
            int type = InlineDensityKt.NONE;
            packedDensity = InlineDensityKt.packDensityAndScale(
                    density.getDensity(),
                    density.getFontScale()
            );
        } else {
            packedDensity = InlineDensityKt.UNSPECIFIED;
        }
        // While no density is stored, the new one is only recorded, with no invalidation and no
        // history entry.
        if (olDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
        } else {
            // A null density or a different packed density-and-scale clears all derived state,
            // including layoutHelper, and logs 01 in history; an equal packed value changes
            // nothing.
            if (density == null || this.lastDensity != packedDensity) {
                this.density = density;
                this.lastDensity = packedDensity;
                this.history = (this.history << 2) | 1;
                this.paragraph = null;
                this.cachedLayout = null;
                this.cachedLineCount = -1;
                this.cachedMaxWidth = -1;
                this.layoutHelper = null;
            }
        }
    }

    public final MultiParagraphIntrinsics getParagraph(LayoutDirection direction) {
        MultiParagraphIntrinsics paragraph = this.paragraph;
        // Intrinsics are rebuilt when absent, when the direction differs from the stored one, or
        // when resolved fonts are stale; the density must be non-null, or requireNonNull throws.
        if (paragraph == null || direction != this.layoutDirection || paragraph.getHasStaleResolvedFonts()) {
            this.layoutDirection = direction;
            AnnotatedString annotatedString = this.text;
            TextStyle resolvedInput = TextStyleKt.resolveDefaults(this.layoutInput, direction);
            Density density = this.density;
            Objects.requireNonNull(density);
            FontFamily.Resolver textStyle = this.textStyle;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            paragraph = new MultiParagraphIntrinsics(annotatedString, resolvedInput, list, density, textStyle);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final void setLayoutInput(TextStyle layoutInput) {
        // The new style is always stored, but the cached layout state is cleared and 00 logged
        // only when layout-affecting attributes differ; layoutHelper is kept.
        boolean equivalent = layoutInput.hasSameLayoutAffectingAttributes(this.layoutInput);
        this.layoutInput = layoutInput;
        if (!equivalent) {
            this.history <<= 2;
            this.paragraph = null;
            this.cachedLayout = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
        }
    }

    /**
     * The measured size packs the width, the rounded smaller of max intrinsic width and laid-out
     * width, into the high 32 bits and the rounded height into the low 32, then clamps it to the
     * constraints. Example: intrinsic width 120.4, width 200 and height 48.6 give (120 << 32) |
     * 49. The mask keeps a negative height from spilling into the width bits.
     */
    public final TextLayoutResult createCachedLayout(LayoutDirection direction, long constraints, MultiParagraph paragraphInfo) {
        return TextLayoutCalls.layoutResult(
                TextLayoutCalls.layoutInput(
                        this.text,
                        this.layoutInput,
                        this.placeholders == null ? EmptyList.INSTANCE : this.placeholders,
                        this.overflow,
                        this.softWrap,
                        this.maxLines,
                        Objects.requireNonNull(this.density),
                        direction,
                        this.textStyle,
                        constraints
                ),
                paragraphInfo,
                TextLayoutCalls.constrain(constraints, ((long) MathUtils.roundToInt(Math.min(
                        paragraphInfo.getIntrinsics().getMaxIntrinsicWidth(),
                        paragraphInfo.getWidth()
                ))) << 32 | (MathUtils.roundToInt(paragraphInfo.getHeight()) & 0xffffffffL))
        );
    }

    public final long adjustForParagraphs(long constraints, LayoutDirection direction) {
        MinLinesConstrainer textMeasurer = this.textMeasurer;
        TextStyle layoutInput = this.layoutInput;
        Density density = this.density;
        Objects.requireNonNull(density);
        // The previous constrainer is passed back into from, along with the current direction,
        // style, density and resolver; paragraphCount then serves as the minimum line count
        // applied to the constraints.
        this.textMeasurer = MinLinesConstrainer.Companion.from(
                textMeasurer,
                direction,
                layoutInput,
                density,
                this.textStyle
        );
        return TextLayoutCalls.coerceMinLines(this.textMeasurer, constraints, this.paragraphCount);
    }

    @Override
    public final String toString() {
        // Prints a placeholder instead of the layout, together with the unpacked density, the raw
        // history bits and the cached layout's constraints.
        String textLayoutResult = this.cachedLayout == null ? "null" : "<TextLayoutResult>";
        String inlineDensityToString = InlineDensityKt.inlineDensityToString(this.lastDensity);
        long history = this.history;
        Object constraints = this.cachedLayout == null
                ? "null"
                : TextLayoutCalls.boxConstraints(TextLayoutCalls.constraints(this.cachedLayout.getLayoutInput()));
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(textLayoutResult);
        sb.append(", lastDensity=");
        sb.append(inlineDensityToString);
        sb.append(", history=");
        sb.append(history);
        sb.append(", constraints=");
        sb.append(constraints);
        sb.append(")");
        return sb.toString();
    }
}
