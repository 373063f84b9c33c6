package unnamed;

public final class WrappingTransformer extends ConsumedInsetsProviderNode {
    public SourceFilter filter;

    @Override // unnamed.ConsumedInsetsProviderNode
    public final Insets calculateInsets(Insets insets) {
        return new FilteredInsets(insets, this.filter);
    }
}
