package unnamed;

import androidx.compose.ui.text.style.TextIndent;
import androidx.media3.common.Format;

/**
 * The mutable side of ParagraphStyle: the fields are set one by one, new ParagraphStyle(builder)
 * takes the immutable snapshot (which needs textStyle set) and toBuilder() gives one back.
 */
public final class ParagraphStyleBuilder {
    public int minWidth;
    public int maxWidth;
    public long startIndex;
    public long endIndex;
    public long lineSpacing;
    public long letterSpacing;
    public Format textStyle;
    public boolean ellipsis;
    public Span2[] spans;
    public int indentation;
    public TextIndent startShadow;
    public TextIndent endShadow;
    public boolean includeFontPadding;
    public int breakStrategy;
}
