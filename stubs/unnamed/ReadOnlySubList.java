package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

/**
 * Stands in for the sub-list view of kotlin.collections.AbstractList (private there): it hands on
 * to the real one, taken from an AbstractList view of the given list, which checks the range.
 */
public final class ReadOnlySubList extends AbstractList implements RandomAccess {
    private final List view;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        this.view = new AbstractList() {
            @Override
            public int getSize() {
                return list.size();
            }

            @Override
            public Object get(int i) {
                return list.get(i);
            }
        }.subList(fromIndex, toIndex);
    }

    @Override
    public int getSize() {
        return view.size();
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }
}
