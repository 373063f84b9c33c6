package unnamed;

/** Stands in for navigation3's saveable-state entry decorator (its clear callback and its content decoration). */
public final class HolderDecorator implements ItemEntry {
    public final HolderLambda onPop;
    public final ComposableLambdaN decorate;

    public HolderDecorator(HolderLambda onPop, ComposableLambdaN decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
