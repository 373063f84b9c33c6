package unnamed;

import java.util.List;

/**
 * A window over compose runtime's source information (library-internal) that is read from offset
 * on; what it reads is left to the subclass.
 */
public abstract class PageWindow {
    public int offset;

    public abstract int offsetOf(SourceLeaf leaf);

    public void scrollBy(int delta) {
        offset += delta;
    }

    /** The entries from the given offset on. */
    public abstract List load(Object parent, int offset, Object target);
}
