/*
 * Decodes a JSON object as a map by exposing each key twice in a row: even indices yield the key
 * and odd indices yield its value. nextIndex advances a cursor from -1 up to twice the key count
 * minus 1 and then returns -1, and getValueFor chooses between key and value by that cursor's
 * parity.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MapKeyCursor extends SettingsCursor {

    // Every key is visited twice: once as the key, once as its value.
    public final int entryCount;
    public final List<String> keys;
    public int cursor;

    public MapKeyCursor(Json environment, JsonObject jsonObject, SerialDescriptor wayPoint) {
        super(environment, jsonObject, wayPoint, null, 24);
        wayPoint.getClass();
        this.keys = CollectionUtils.copyOf((Iterable) jsonObject.keySet());
        this.entryCount = this.keys.size() << 1;
        this.cursor = -1;
    }

    @Override
    public final String keyAt(SerialDescriptor wayPoint, int i) {
        // Indices 4 and 5 both map to the third key.
        return (String)
                this.keys.get(i / 2);
    }

    @Override
    public final void reset(SerialDescriptor wayPoint) {
        wayPoint.getClass();
    }

    @Override
    public final int nextIndex(SerialDescriptor wayPoint) {
        wayPoint.getClass();
        int n = this.cursor;
        if (n >= this.entryCount - 1) {
            // With two keys the cursor steps through 0, 1, 2 and 3 and then reports -1; an empty
            // object reports -1 at once.
            return -1;
        }
        int m = n + 1;
        this.cursor = m;
        return m;
    }

    @Override
    public final JsonElement getValueFor(String str) {
        str.getClass();
        // MapsKt.getValue throws when the key is absent from defaultValue.
        return this.cursor % 2 == 0 ? JsonUtil.of(str) : (JsonElement) MapsKt.getValue(this.defaultValue, str);
    }
}
