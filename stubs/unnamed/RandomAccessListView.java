package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a KeyedListView that keeps the RandomAccess marker. */
public final class RandomAccessListView extends KeyedListView implements RandomAccess {
    public RandomAccessListView(MapMultimapBase multimap, Object key, List delegate, KeyedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
