package unnamed;

/**
 * Stands in for androidx.collection.MutableObjectList under another name, as the insets listener's
 * rectangle states: items is its backing array, count its size.
 */
public final class RectStateList {
    public Object[] items = new Object[4];
    public int count;

    public boolean hasAny() {
        return count != 0;
    }

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
