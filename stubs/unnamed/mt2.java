package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Stands in for Guava's ImmutableCollection under its obfuscated name (g_2 is iterator), handing on to a real ImmutableList. */
public final class mt2 extends AbstractCollection<Object> {
    private final ImmutableList<Object> elements;

    public mt2(Collection<?> elements) {
        this.elements = ImmutableList.copyOf(elements);
    }

    public oh7 g_2() {
        return oh7.of(elements.iterator());
    }

    @Override
    public Iterator<Object> iterator() {
        return g_2();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
