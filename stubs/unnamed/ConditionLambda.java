package unnamed;

/**
 * Stands in for two lambdas of the drag-to-reorder list library's drag handle (StatefulLambda):
 * variant 1 (key, state) tells whether that item is being dragged, variant 0 (item, onChange) is
 * the handle's drag-stop callback. Their bodies are not in the first commit.
 */
public final class ConditionLambda implements ZeroArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ConditionLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the reorderable drag-handle lambda (variant " + variant + ") is not in the first commit");
    }
}
