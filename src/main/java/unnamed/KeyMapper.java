package unnamed;

/**
 * The key of a row of the folder tree's grid (TreeListContent), from its index and the item (kinds
 * 3 and 4): ItemKeyLambda's key under the name TreeListContent gives it.
 */
public final class KeyMapper implements SuspendFunction2 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return new ItemKeyLambda(kind).invoke(index, item);
    }
}
