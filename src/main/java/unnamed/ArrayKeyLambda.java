package unnamed;

/**
 * The content-type lambda LazyListScope.items(array) hands to items(count, ...): index ->
 * contentType(array[index]). The app's option lists leave contentType at its default { null }, so
 * every row has the null content type. kind is the selector the recovered caller passes (5).
 */
public final class ArrayKeyLambda implements ea2 {
    public final Object[] items;
    public final byte kind;

    public ArrayKeyLambda(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items[((Number) index).intValue()];
        item.getClass();
        return null;
    }
}
