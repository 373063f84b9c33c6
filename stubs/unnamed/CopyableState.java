package unnamed;

/**
 * Stands in for the library state type that copies itself (CopyableViewState). Which library type it
 * is, is not in the first commit (nothing creates CopyableViewState); only copy is kept.
 */
public interface CopyableState {
    CopyableState copy();
}
