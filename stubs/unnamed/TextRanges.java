package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Stands in for Compose's TextRange(start, end) factory: the range packed into a long. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long create(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
