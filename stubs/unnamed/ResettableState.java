package unnamed;

/** A state reset when its lifecycle signal arrives. */
public interface ResettableState {
    void reset();
}
