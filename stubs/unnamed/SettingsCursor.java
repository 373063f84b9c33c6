package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for kotlinx.serialization's internal JsonTreeDecoder (not public API), as far as
 * MapKeyCursor uses it: the Json, the object being decoded (defaultValue), the descriptor and the
 * polymorphic discriminator (the last argument is the caller's mask of defaulted ones), and the members
 * a tree decoder supplies: keyAt is elementName, reset is endStructure, nextIndex is
 * decodeElementIndex, getValueFor is currentElement.
 */
public abstract class SettingsCursor {
    public final Json json;
    public final JsonObject defaultValue;
    public final String polymorphicDiscriminator;
    public final SerialDescriptor descriptor;

    public SettingsCursor(Json json, JsonObject value, SerialDescriptor descriptor,
            String polymorphicDiscriminator, int defaultsMask) {
        this.json = json;
        this.defaultValue = value;
        this.descriptor = descriptor;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract String keyAt(SerialDescriptor descriptor, int index);

    public abstract void reset(SerialDescriptor descriptor);

    public abstract int nextIndex(SerialDescriptor descriptor);

    public abstract JsonElement getValueFor(String key);
}
