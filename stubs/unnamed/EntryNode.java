package unnamed;

/** A navigation entry of an EntryCollection: its key. */
public final class EntryNode {
    public final EntryKey key;

    public EntryNode(EntryKey key) {
        this.key = key;
    }
}
