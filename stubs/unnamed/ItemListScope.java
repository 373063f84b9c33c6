package unnamed;

/**
 * Stands in for foundation's LazyGridScope under another name (see LazyScope, which it hands on
 * to): of takes the scope the grid gives its content, addItem is item(span, content) and addItems
 * items(count, key, span, contentType, itemContent).
 */
public final class ItemListScope {
    public final LazyScope scope;

    private ItemListScope(LazyScope scope) {
        this.scope = scope;
    }

    public static ItemListScope of(Object scope) {
        return scope instanceof ItemListScope ? (ItemListScope) scope : new ItemListScope(LazyScope.of(scope));
    }

    public static void addItem(ItemListScope scope, Object span, Object content) {
        LazyScope.item(scope.scope, span, content);
    }

    public void addItems(int count, ea2 key, Object span, ea2 contentType, Object itemContent) {
        scope.items(count, key, span, contentType, itemContent);
    }
}
