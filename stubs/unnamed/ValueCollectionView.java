package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Guava's Maps.Values (private to Guava) over a multimap's map view: each key's list
 * view, iterated through the view's entry set so that remove goes through to the multimap.
 */
public final class ValueCollectionView extends AbstractCollection<Object> {
    private final WrappedMultimapMap view;

    public ValueCollectionView(WrappedMultimapMap view) {
        this.view = view;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> entries = view.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry<?, ?>) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return view.size();
    }
}
