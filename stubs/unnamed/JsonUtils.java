package unnamed;

/** Stands in for the same optStringOrNull helper as JsonHelpers, under the name ActionHandler2 uses. */
public final class JsonUtils extends JsonHelpers {
    private JsonUtils() {
    }
}
