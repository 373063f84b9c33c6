package unnamed;

/**
 * Stands in for compose foundation's LazyLayoutIntervalContent as the lazy-list copy uses it:
 * snapshot gives the item count, itemAt the key of an item, keyAt its content type.
 */
public interface PagedItems {
    ItemIntervals snapshot();

    Object itemAt(int index);

    Object keyAt(int index);

    /** withInterval(index) { localIndex, content -> content.item(scope, localIndex) }: composes the item at index. */
    void composeItem(LayoutScope scope, int index, gd2 composer);
}
