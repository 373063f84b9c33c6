/*
 * Splits a character sequence into the pieces between delimiter matches and yields each piece as
 * an IntRange of indices. hasNext and next call advance only when needed. advance asks the
 * search's finder for the next match from nextStartIndex and records the range from
 * nextSearchIndex up to that match. nextState links the calls: -1 means the next piece is not yet
 * computed, 1 means currentRange holds it, and 0 means iteration is over. When no match remains or
 * the limit is reached, the rest of the input becomes the final piece.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import kotlin.Pair;

public final class MatchIterator implements Iterator, ReadOnlyMarker {
    public IntRange currentRange;
    public int matchCount;
    public int nextSearchIndex;
    public int nextState = -1;
    /**
     * Set to -1 once the final piece has been recorded, so the following advance ends iteration.
     */
    public int nextStartIndex;
    public final DelimiterSearch source;

    public MatchIterator(DelimiterSearch search) {
        this.source = search;
        this.nextStartIndex = this.nextSearchIndex = RangesKt.coerceIn(0, 0, search.input.length());
    }

    /**
     * For input "a,b" with a finder that matches the comma, the first call yields 0..0 and sets
     * both indices to 2. The second finds nothing and yields 2..2. The third sees -1 and sets the
     * state to 0.
     */
    public final void advance() {
        DelimiterSearch search = this.source;
        CharSequence input = search.input;
        int startIndex = this.nextStartIndex;
        if (startIndex < 0) {
            this.nextState = 0;
            this.currentRange = null;
            return;
        }
        int limit = search.limit;
        // Once the limit is reached or the input is exhausted, the rest of the input is the last piece.
        if (limit > 0 && ++this.matchCount >= limit || startIndex > input.length()) {
            this.currentRange = new IntRange(this.nextSearchIndex, input.length() - 1);
            this.nextStartIndex = -1;
        } else {
            Pair match = (Pair) search.finder.invoke(input, this.nextStartIndex);
            if (match == null) {
                this.currentRange = new IntRange(this.nextSearchIndex, input.length() - 1);
                this.nextStartIndex = -1;
            } else {
                int matchStart = ((Number) match.getFirst()).intValue();
                int matchLength = ((Number) match.getSecond()).intValue();
                // until excludes matchStart, and two adjacent delimiters give an empty range.
                this.currentRange = RangesKt.until(this.nextSearchIndex, matchStart);
                int matchEnd = matchStart + matchLength;
                this.nextSearchIndex = matchEnd;
                // An empty match must still move the search forward.
                this.nextStartIndex = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState != 0) {
            IntRange matchResult = this.currentRange;
            this.currentRange = null;
            // Resetting to -1 makes the next hasNext or next compute a fresh piece.
            this.nextState = -1;
            return matchResult;
        }
        StateChecks.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
