package unnamed;

/**
 * The filter and map lambdas (kinds 21, 26, 27) of ViewHelpers.refreshItems (there named
 * ItemLambda, which in the build is the trash top bar's lambda); nothing in the build calls
 * refreshItems, and the bodies are not in the first commit, so they throw.
 */
public final class ItemFilterLambda implements ea2 {
    public final byte kind;

    public ItemFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is not in the first commit");
    }
}
