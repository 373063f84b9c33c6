package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization.json.JsonArray as IndexedCursor reads it: a JSON element
 * (SerializableHolder, the recovered JsonElement) holding its items in order.
 */
public final class CursorSource extends SerializableHolder {
    public final List<SerializableHolder> items;

    public CursorSource(List<SerializableHolder> items) {
        this.items = items;
    }
}
