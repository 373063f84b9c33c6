package unnamed;

/**
 * An insets type's rulers: start the rulers of its current insets, end those of the insets it
 * animates to. Every side made is listed in InsetsSync.ITEMS.
 */
public class InsetsSide implements IEntry {
    public final Edges start;
    public final Edges end;

    public InsetsSide(Edges start, Edges end) {
        this.start = start;
        this.end = end;
        InsetsSync.ITEMS.add(this);
    }
}
