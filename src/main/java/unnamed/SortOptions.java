/*
 * Pairs a sort key with a sort order and builds comparators from them. Each create method starts
 * from one or two FieldComparator variants and switches on the key's ordinal to use them alone or
 * put a KeyExtractor step ahead of them. It then applies the order, reversing for ordinal 1.
 * Equality and hashing use only key and order, so the ComparatorHolder built for each instance
 * affects neither.
 */
package unnamed;

import java.util.Comparator;

public final class SortOptions {
    public final SortKey by;
    public final SortOrder order;
    public final ComparatorHolder comparator;

    public SortOptions(SortKey by, SortOrder order) {
        this.by = by;
        this.order = order;
        // The holder receives this instance during construction, after by and order are already
        // set.
        this.comparator = new ComparatorHolder(this);
    }

    /**
     * Each set bit in changed keeps the field from options instead of the argument: bit 1 for by,
     * bit 2 for order. For example, changed 1 keeps options.by and takes the given order, and
     * changed 3 copies both.
     */
    public static SortOptions copy(SortOptions options, SortKey by, SortOrder order, int changed) {
        if ((changed & 1) != 0) {
            by = options.by;
        }
        if ((changed & 2) != 0) {
            order = options.order;
        }

        return new SortOptions(by, order);
    }

    // Collects the run of characters from start that share the digit/non-digit class of the first one.
    public static String readRun(String str, int length, int start) {
        StringBuilder runBuilder = new StringBuilder();
        char charAtStart = str.charAt(start);
        runBuilder.append(charAtStart);

        // Example: for "ab12c", start 0 yields "ab" and start 2 yields "12". The length argument
        // caps the scan, and start must index a real character.
        int index = start + 1;

        if (ComparatorUtils.isDigit(charAtStart)) {
            while (index < length) {
                char current = str.charAt(index);
                if (!ComparatorUtils.isDigit(current)) break;
                runBuilder.append(current);
                index++;
            }
        } else {
            while (index < length) {
                char current = str.charAt(index);
                if (ComparatorUtils.isDigit(current)) break;
                runBuilder.append(current);
                index++;
            }
        }
        return runBuilder.toString();
    }

    public final Comparator createComparator() {
        Comparator comparator = new FieldComparator(this, (byte) 2);
        Comparator comparator2 = new FieldComparator(this, (byte) 3);

        // Key ordinals 0 and 2 use FieldComparator variants 2 and 3 alone, while ordinals 1, 3 and
        // 4 put a KeyExtractor comparison ahead of variant 2. Any other ordinal goes to
        // ErrorThrower.noMatchingBranch and yields null.
        switch (by.ordinal()) {
            case 0:
                break;
            case 1:
                comparator = new ThenComparator(new KeyExtractor((byte) 21), comparator);
                break;
            case 2:
                comparator = comparator2;
                break;
            case 3:
                comparator = new ThenComparator(new KeyExtractor((byte) 22), comparator);
                break;
            case 4:
                comparator = new ThenComparator(new KeyExtractor((byte) 23), comparator);
                break;
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }

        // Order ordinal 0 keeps the comparator as built, and ordinal 1 reverses the whole chain,
        // including the KeyExtractor step.
        switch (order.ordinal()) {
            case 0:
                return comparator;
            case 1:
                return ComparatorUtils.reversed(comparator);
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }
    }

    public final ThenComparator createSortKeyComparator() {
        Comparator comparator = new FieldComparator(this, (byte) 0);

        // Unlike the other builders, ordinals 0 and 1 both keep FieldComparator variant 0 here.
        switch (by.ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                comparator = new FieldComparator(this, (byte) 1);
                break;
            case 3:
                comparator = new ThenComparator(new KeyExtractor((byte) 24), comparator);
                break;
            case 4:
                comparator = new ThenComparator(new KeyExtractor((byte) 25), comparator);
                break;
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }

        // The order reversal is applied inside the final KeyExtractor 26 step, so that outer step
        // is never reversed by order.
        Comparator reversedComparator = new ReversedComparator(comparator, (byte) 1);
        switch (order.ordinal()) {
            case 0:
                break;
            case 1:
                reversedComparator = ComparatorUtils.reversed(reversedComparator);
                break;
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }

        KeyExtractor keyExtractor = new KeyExtractor((byte) 26);
        return new ThenComparator(keyExtractor, reversedComparator);
    }

    public final Comparator createSecondaryComparator() {
        Comparator comparator = new FieldComparator(this, (byte) 4);
        Comparator comparator2 = new FieldComparator(this, (byte) 5);

        // Same layout as createComparator, with FieldComparator variants 4 and 5 and KeyExtractor
        // variants 27 to 29.
        switch (by.ordinal()) {
            case 0:
                break;
            case 1:
                comparator = new ThenComparator(new KeyExtractor((byte) 27), comparator);
                break;
            case 2:
                comparator = comparator2;
                break;
            case 3:
                comparator = new ThenComparator(new KeyExtractor((byte) 28), comparator);
                break;
            case 4:
                comparator = new ThenComparator(new KeyExtractor((byte) 29), comparator);
                break;
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }

        switch (order.ordinal()) {
            case 0:
                return comparator;
            case 1:
                return ComparatorUtils.reversed(comparator);
            default:
                ErrorThrower.noMatchingBranch();
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOptions)) {
            return false;
        }
        SortOptions sortOptions = (SortOptions) obj;
        return by == sortOptions.by && order == sortOptions.order;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the order's hash. This matches equals, which
        // also ignores comparator.
        int hash = by.hashCode();
        hash = hash * 31;
        return hash + order.hashCode();
    }

    @Override
    public final String toString() {
        return "Sort(by=" + by + ", order=" + order + ")";
    }
}
