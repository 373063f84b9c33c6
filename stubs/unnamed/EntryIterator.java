package unnamed;

import java.util.Iterator;

/** Iterates an EntryCollection (ComposeLambda's case 7). */
public final class EntryIterator implements Iterator<EntryNode> {
    private final Iterator<EntryNode> iterator;

    public EntryIterator(EntryCollection entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public EntryNode next() {
        return iterator.next();
    }
}
