package unnamed;

/**
 * Stands in for the library base class of CopyableViewState: a state built empty or from another
 * state, copyable. Which class it is and what its own copy does are not in the first commit (nothing
 * creates its subclass), so the base copy throws.
 */
public abstract class StatefulEngine implements EngineCore, CopyableState {
    protected final EngineCore source;

    protected StatefulEngine() {
        this.source = null;
    }

    protected StatefulEngine(EngineCore source) {
        this.source = source;
    }

    @Override
    public CopyableState copy() {
        throw new UnsupportedOperationException("StatefulEngine.copy is not in the first commit");
    }
}
