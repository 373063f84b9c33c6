package unnamed;

/**
 * A saveable entry as the recovered savers read it: current is the value it holds now; source
 * reads the value afresh.
 */
public final class SavedEntry {
    public final Object current;
    public final Source source;

    public SavedEntry(Object current, Source source) {
        this.current = current;
        this.source = source;
    }

    public interface Source {
        Object read();
    }
}
