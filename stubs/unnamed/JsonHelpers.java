package unnamed;

import org.json.JSONObject;

/**
 * Stands in for the optStringOrNull helper of aboutlibraries-core's Android parser (private there,
 * and the served JVM artifact parses with kotlinx.serialization instead of org.json): the value of
 * {@code name} as text, or null when it is missing or JSON null.
 */
public class JsonHelpers {
    protected JsonHelpers() {
    }

    public static String optStringOrNull(JSONObject json, String name) {
        Object value = json.opt(name);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
