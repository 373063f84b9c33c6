package unnamed;

/** A state cleared when its lifecycle signal arrives. */
public interface ClearableState {
    void clear();
}
