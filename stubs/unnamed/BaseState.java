package unnamed;

/**
 * Stands in for the base class of the EmptyState singleton, which the first commit names but does
 * not hold; no caller uses a member of it.
 */
public abstract class BaseState {
}
