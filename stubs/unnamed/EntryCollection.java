package unnamed;

/** Stands in for a collection of navigation entries (ComposeLambda's case 7). */
public abstract class EntryCollection implements Iterable<EntryNode> {
    public abstract int count();
}
