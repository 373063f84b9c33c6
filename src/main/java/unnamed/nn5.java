/*
 * Presents a collection view backed by two objects: the map answers membership and size, while the
 * list supplies element order, iteration and bulk copying.
 */
package unnamed;

import java.util.Iterator;

public final class nn5 extends fu2 {
    public final transient xt2 map;
    public final transient on5 list;

    public nn5(xt2 map, on5 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final on5 a() {
        return this.list;
    }

    @Override
    public final int b(int i, Object[] objArr) {
        return this.list.b(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup, so a key whose value is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final oh7 g_2() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return g_2();
    }

    @Override
    public final int size() {
        // Size comes from the map while iteration comes from the list, so both must hold the same
        // elements for the view to be consistent.
        return this.map.size();
    }
}
