package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Stands in for androidx.compose.ui.text.TextRangeKt under another name: pack is
 * TextRange(start, end), the packed range.
 */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
