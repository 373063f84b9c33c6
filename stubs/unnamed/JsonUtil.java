package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json.JsonElementKt under another name: of is JsonPrimitive(String),
 * booleanOrNull and getLong are the JsonPrimitive.booleanOrNull and JsonPrimitive.long extensions.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** Throws NumberFormatException when the content is not a whole number. */
    public static long getLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
