/*
 * A Map view of a multimap in which each value collection is returned wrapped in a list view tied
 * to the owner and the key. Lookups, size, equality and toString are passed to the wrapped map.
 * Clear and remove also update the owner. The entry and value views are built on first request and
 * cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedMultimapMap extends AbstractMap
{
    public transient EntryViewSet entrySetView;
    /**
     * Its values must be Lists, because wrapEntry and get cast them to List.
     */
    public final transient Map map;
    public final MapMultimapBase owner;
    public transient ValueCollectionView valuesView;

    public WrappedMultimapMap(MapMultimapBase multimap, Map map)
    {
        this.owner = multimap;
        this.map = map;
    }

    public final KeyValuePair wrapEntry(Map.Entry entry)
    {
        Object key = entry.getKey();
        List value = (List) (Collection) entry.getValue();
        // RandomAccess lists get a RandomAccessListView and other lists a KeyedListView, each
        // built from the owner, the key and the list.
        boolean isWrappableList = value instanceof RandomAccess;
        MapMultimapBase multimap = this.owner;
        KeyedListView view = isWrappableList ? new RandomAccessListView(multimap, key, value, null) : new KeyedListView(multimap, key, value, null);
        return new KeyValuePair(key, view);
    }

    public final void clear() {
        Map map = this.map;
        MapMultimapBase multimap = this.owner;
        // When this map is the owner's whole backingMap, clearAll empties it in one step; any
        // other map has its entries removed one by one through the entry iterator.
        if (map == multimap.backingMap) {
            multimap.clearAll();
        } else {
            MultimapEntryIterator wrappedCollectionIterator = new MultimapEntryIterator(this);
            while (wrappedCollectionIterator.hasNext()) {
                wrappedCollectionIterator.next();
                wrappedCollectionIterator.remove();
            }
        }
    }


    public final boolean containsKey(Object obj)
    {
        Map map = this.map;
        // Called only so that a null map throws NullPointerException here.
        map.getClass();
        try
        {
            return map.containsKey(obj);
        }
        catch (ClassCastException | NullPointerException unused)
        {
            // A key of the wrong type, or a null key the map rejects, counts as absent instead of
            // throwing.
            return false;
        }
    }



    public final Set entrySet() {
        EntryViewSet entries = this.entrySetView;
        if (entries == null)
        {
            EntryViewSet created = new EntryViewSet(this,(byte) 0);
            this.entrySetView = created;
            entries = created;
        }
        return entries;
    }

    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    public final Object get(Object obj)
    {
        Map map = this.map;
        map.getClass();
        Object value = null;
        try
        {
            // Same tolerance as containsKey: a rejected key gives null.
            value = map.get(obj);
        }
        catch (ClassCastException unused)
        {

        }
        catch (NullPointerException unused)
        {
        }

        Collection collection = (Collection) value;
        if (collection != null)
        {
            List list = (List) collection;

            boolean isWrappableList = list instanceof RandomAccess;
            collection = isWrappableList ? new RandomAccessListView(this.owner, obj, list, null) : new KeyedListView(this.owner, obj, list, null);
        }

        return collection;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    /**
     * The key set comes from the owner, not from the wrapped map.
     */
    public Set keySet() {
        return this.owner.createKeySet();
    }



    public final Object remove(Object obj)
    {
        Collection collection = (Collection)this.map.remove(obj);
        if (collection == null)
        {
            return null;
        }


        MapMultimapBase multimap = this.owner;
        // The values are copied into a new collection before the stored one is cleared, because
        // clearing first would leave nothing to return.
        Collection copy = multimap.createCollection();
        copy.addAll(collection);
        // The owner's total drops by the removed count, so removing three values from a total of
        // 10 leaves 7.
        multimap.totalSize -= collection.size();
        collection.clear();
        return copy;

    }

    public final int size()
    {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }



    public final Collection values() {
        ValueCollectionView values = this.valuesView;
        // Created once and reused on later calls, the same way entrySet works.
        if (values != null) return values;
        ValueCollectionView created = new ValueCollectionView(this);
        this.valuesView = created;
        return created;
    }
}
