/*
 * Map entry whose setValue writes through to the map behind a builder while keeping the builder's
 * iteration position usable. The entry holds its own copy of the value, so getValue answers from
 * currentValue rather than from the map.
 */
package unnamed;

public final class MapEntryAdapter
extends mo3
implements x23 {
    public final py4 mapRef;
    public Object currentValue;

    public MapEntryAdapter(py4 map, Object k, Object v) {
        super(k, v, (byte) 0);
        this.mapRef = map;
        this.currentValue = v;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.currentValue;
        this.currentValue = newValue;
        ny4 builder = (ny4) this.mapRef.Y;
        my4 map = builder.L1;
        Object key = this.Y;
        // If the key has left the map meanwhile, only the entry's own value changes and the old
        // value is still returned.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        boolean hasPath = builder.Z;
        if (hasPath) {
            if (!hasPath) {
                zp2.c();
                return null;
            }
            vd7 path = builder.X[builder.Y];
            // The key at the current path position is read before put, because the path is rebuilt
            // from that key afterwards so iteration carries on at the same entry.
            Object current = path.X[path.Z];
            map.put(key, newValue);
            // rebuild the iterator path so iteration continues at the same key
            builder.c(current != null ? current.hashCode() : 0, map.Z, current, 0);
        } else {
            map.put(key, newValue);
        }
        builder.O1 = map.M1;
        return oldValue;
    }
}
