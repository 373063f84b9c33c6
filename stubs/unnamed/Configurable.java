package unnamed;

/**
 * Stands in for compose-animation's Transition as a seekable transition state drives it:
 * onChanged is updateInitialValues, run after the initial-value animations have advanced. The first
 * commit holds no implementation of it, so the class only declares it.
 */
public abstract class Configurable {
    public abstract void onChanged();
}
