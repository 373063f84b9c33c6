package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stands in for androidx.collection.SimpleArrayMap under another name. */
public class LiteMap extends SimpleArrayMap<Object, Object> {
    public LiteMap(int capacity) {
        super(capacity);
    }
}
