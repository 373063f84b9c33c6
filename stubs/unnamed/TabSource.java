package unnamed;

/** Stands in for the back stacks a NavDisplay shows (ComposeLambda's case 7): the entries, their contents by key, the overlay and the current key. */
public abstract class TabSource {
    public EntryCollection entries;
    public java.util.Map contentByKey;
    public EntryCollection overlay;

    public abstract EntryKey currentKey();
}
