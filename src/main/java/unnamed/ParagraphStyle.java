/*
 * Immutable snapshot of a ParagraphStyleBuilder. The constructor copies every builder field in,
 * and toBuilder copies them all back out, so a style can be edited by round-tripping it through a
 * builder.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.compose.ui.text.style.TextIndent;

public final class ParagraphStyle {

    public final int minWidth;
    public final int maxWidth;
    public final long startIndex;
    public final long endIndex;
    public final long lineSpacing;
    public final long letterSpacing;
    public final Format textStyle;
    public final boolean ellipsis;
    public final Span2[] spans;
    public final int indentation;
    public final TextIndent startShadow;
    public final TextIndent endShadow;
    public final boolean includeFontPadding;
    public final int breakStrategy;

    /**
     * Only textStyle is checked: a builder whose textStyle is null makes the constructor throw
     * NullPointerException, while every other field is taken as it is.
     */
    public ParagraphStyle(
            ParagraphStyleBuilder paragraphStyleBuilder
    ) {
        this.minWidth = paragraphStyleBuilder.minWidth;
        this.maxWidth = paragraphStyleBuilder.maxWidth;
        this.startIndex = paragraphStyleBuilder.startIndex;
        this.endIndex = paragraphStyleBuilder.endIndex;
        this.lineSpacing = paragraphStyleBuilder.lineSpacing;
        this.letterSpacing = paragraphStyleBuilder.letterSpacing;
        this.textStyle = Objects.requireNonNull(paragraphStyleBuilder.textStyle);
        this.ellipsis = paragraphStyleBuilder.ellipsis;
        // The spans array is shared by reference, not copied, so changing its elements through the
        // builder also changes this style.
        this.spans = paragraphStyleBuilder.spans;
        this.indentation = paragraphStyleBuilder.indentation;
        this.startShadow = paragraphStyleBuilder.startShadow;
        this.endShadow = paragraphStyleBuilder.endShadow;
        this.includeFontPadding = paragraphStyleBuilder.includeFontPadding;
        this.breakStrategy = paragraphStyleBuilder.breakStrategy;
    }

    public ParagraphStyleBuilder toBuilder() {
        ParagraphStyleBuilder builder = new ParagraphStyleBuilder();
        builder.minWidth = this.minWidth;
        builder.maxWidth = this.maxWidth;
        builder.startIndex = this.startIndex;
        builder.endIndex = this.endIndex;
        builder.lineSpacing = this.lineSpacing;
        builder.letterSpacing = this.letterSpacing;
        builder.textStyle = this.textStyle;
        builder.ellipsis = this.ellipsis;
        // The new builder gets the same spans array, so edits to its elements show through in this
        // style.
        builder.spans = this.spans;
        builder.indentation = this.indentation;
        builder.startShadow = this.startShadow;
        builder.endShadow = this.endShadow;
        builder.includeFontPadding = this.includeFontPadding;
        builder.breakStrategy = this.breakStrategy;
        return builder;
    }
}
