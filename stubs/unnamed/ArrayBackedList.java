package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for com.google.common.collect.RegularImmutableList under another name; EMPTY is ImmutableList.of(). */
public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(ImmutableList.of());

    public ArrayBackedList(ImmutableList delegate) {
        super(delegate);
    }
}
