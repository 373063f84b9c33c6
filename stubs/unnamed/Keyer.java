package unnamed;

/** Gives the key an item is grouped by (a lazy layout's content type for a slot id). */
public interface Keyer {
    Object keyOf(Object item);
}
