package unnamed;

/** Stands in for navigation3's view-model-store entry decorator (its clear callback and its content decoration). */
public final class StoreDecorator implements ItemEntry {
    public final StoreLambda onPop;
    public final ComposableLambdaN decorate;

    public StoreDecorator(StoreLambda onPop, ComposableLambdaN decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
