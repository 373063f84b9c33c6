package unnamed;

/**
 * Stands in for the default contentType of androidx.compose.foundation.lazy.LazyListScope.items(List)
 * (`contentType = { null }`, a singleton lambda inside Compose, not public): every item has no
 * content type. get(item) is its invoke.
 */
public final class ItemLookup {
    public static final ItemLookup INSTANCE = new ItemLookup();

    private ItemLookup() {
    }

    public Object get(Object item) {
        return null;
    }
}
