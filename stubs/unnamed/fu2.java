package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for Guava's ImmutableSet under its obfuscated name, whose constructor is private to
 * Guava's package: g_2 is iterator, a is asList, b is copyIntoArray (returns the next free
 * offset) and f is isPartialView.
 */
public abstract class fu2 extends AbstractSet<Object> {
    public abstract oh7 g_2();

    @Override
    public Iterator iterator() {
        return g_2();
    }

    public List<Object> a() {
        return ImmutableList.copyOf(this);
    }

    public int b(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    public boolean f() {
        return false;
    }
}
