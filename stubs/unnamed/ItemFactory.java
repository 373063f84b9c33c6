package unnamed;

/**
 * Stands in for the lazy layout's item content factory (LazyLayoutItemContentFactory.getContent):
 * gives the composable content of the item at an index with its key and content type.
 */
public interface ItemFactory {
    SuspendFunction2 create(int index, Object key, Object contentType);
}
