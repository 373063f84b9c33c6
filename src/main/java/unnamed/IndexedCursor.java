/*
 * Walks a list-backed source by position, exposing each element under its decimal index string.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class IndexedCursor extends BaseCursor {

    public final int size;
    public int index;
    public final CursorSource source;

    public IndexedCursor(Json owner, CursorSource source) {
        super(owner, null);
        this.source = source;
        this.size = source.items.size();
        this.index = -1;
    }

    @Override
    public final int advance(SerialDescriptor path) {
        // Index starts at -1, so a source of three items yields 0, 1, 2 and then -1; an empty
        // source returns -1 at once.
        if (index >= size - 1) {
            return -1;
        }
        index++;
        return index;
    }

    @Override
    public final SerializableHolder getByKey(String key) {
        // A key that is not a decimal integer throws NumberFormatException.
        int idx = Integer.parseInt(key);
        return (SerializableHolder) source.items.get(idx);
    }

    @Override
    public final SerializableHolder getSource() {
        return source;
    }

    @Override
    public final String formatPath(SerialDescriptor path, int index) {
        return String.valueOf(index);
    }
}
