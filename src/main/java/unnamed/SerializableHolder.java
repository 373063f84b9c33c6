/*
 * Abstract base whose serialization is delegated to kotlinx JsonElementSerializer, exposing
 * JsonElement's companion as a static Companion field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable(with = JsonElementSerializer.class)
public abstract class SerializableHolder {
    public static final JsonElement.Companion Companion = JsonElement.Companion;
}
