package unnamed;

import java.util.AbstractList;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList under the name the media code uses: an unmodifiable list over
 * a real ImmutableList (items). copyOf hands on to ImmutableList.copyOf; EMPTY is the empty list.
 */
public class VariantList<E> extends AbstractList<E> {
    public static final RegularVariantList EMPTY = new RegularVariantList<>(ImmutableList.of());

    public final ImmutableList<E> items;

    public VariantList(ImmutableList<E> items) {
        this.items = items;
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
