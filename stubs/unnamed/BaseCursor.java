package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization's internal AbstractJsonTreeDecoder (not public API), as far as
 * IndexedCursor uses it: the Json it decodes with, the polymorphic discriminator, and the members a
 * tree decoder supplies: advance is decodeElementIndex, getByKey is currentElement, getSource is
 * value, formatPath is elementName.
 */
public abstract class BaseCursor {
    public final Json json;
    public final String polymorphicDiscriminator;

    public BaseCursor(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract int advance(SerialDescriptor descriptor);

    public abstract SerializableHolder getByKey(String key);

    public abstract SerializableHolder getSource();

    public abstract String formatPath(SerialDescriptor descriptor, int index);
}
