package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the state of the stdlib's DelimitedRangesSequence (private in kotlin.text): the
 * input, the limit on pieces (0 for none), and finder, which gives the (start, length) Pair of the
 * next delimiter at or after an index, or null.
 */
public final class DelimiterSearch {
    public final CharSequence input;
    public final int limit;
    public final Function2 finder;

    public DelimiterSearch(CharSequence input, int limit, Function2 finder) {
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }
}
