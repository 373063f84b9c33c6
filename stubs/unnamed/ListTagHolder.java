package unnamed;

/**
 * Stands in for androidx.collection's shared empty int-to-object map (emptyIntObjectMap()).
 */
public final class ListTagHolder {
    public static final hb4 EMPTY = new hb4();

    private ListTagHolder() {
    }
}
