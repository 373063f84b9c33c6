package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collections;

/**
 * Stands in for com.google.common.collect.ImmutableList under another name: a read-only list
 * over a real ImmutableList; ofSingle is ImmutableList.of(element).
 */
public abstract class FixedList extends AbstractList {
    public static final ListSource EMPTY_SOURCE = new ListSource(Collections.emptyListIterator());

    public final ImmutableList delegate;

    protected FixedList(ImmutableList delegate) {
        this.delegate = delegate;
    }

    public static FixedList ofSingle(Object element) {
        return new ArrayBackedList(ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
