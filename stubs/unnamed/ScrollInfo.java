package unnamed;

/**
 * Stands in for what the reorderable list library's auto-scroller reads of a lazy collection:
 * its item count, the last visible index, how many items fit in the viewport, whether any item is
 * visible, and the scroll offset.
 */
public interface ScrollInfo {
    int getItemCount();

    int getMaxIndex();

    int getItemSize();

    boolean hasItems();

    int getOffset();
}
