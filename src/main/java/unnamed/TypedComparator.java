/*
 * A single Comparator whose kind selects which element type it casts to and which field it orders
 * by. An element of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

public final class TypedComparator implements Comparator {
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte b = this.kind;
        if (b == 0) {
            // Kind 0 sorts descending: higher source priority comes first, and ties are broken by
            // key, also descending, because both comparisons put second before first.
            int compareValues = Integer.valueOf(((PrioritizedEntry) second).details.source.priority).compareTo(Integer.valueOf(((PrioritizedEntry) first).details.source.priority));
            if (compareValues == 0) {
                return ((PrioritizedEntry) second).key.compareTo(((PrioritizedEntry) first).key);
            }
            return compareValues;
        } else if (b == 1) {
            return ComparisonUtils.compareValues(((IndexedItem) first).sortKey, ((IndexedItem) second).sortKey);
        } else {
            if (b == 2) {
                return ComparisonUtils.compareValues(((OrderedItem) first).sortKey, ((OrderedItem) second).sortKey);
            }
            if (b == 3) {
                FileEntry file1 = (FileEntry) first;
                FileEntry file2 = (FileEntry) second;
                Date date = file2.modifiedDate;
                // Kind 3 puts newer modification dates first by comparing second's time to
                // first's. A missing date becomes null, and its ordering is left to compareValues.
                return ComparisonUtils.compareValues(date != null ? Long.valueOf(date.getTime()) : null, file1.modifiedDate != null ? Long.valueOf(file1.modifiedDate.getTime()) : null);
            }
            // Any kind other than 0 to 3 compares SortableItem sortKeys, first against second.
            return ComparisonUtils.compareValues(((SortableItem) first).sortKey, ((SortableItem) second).sortKey);
        }
    }
}
