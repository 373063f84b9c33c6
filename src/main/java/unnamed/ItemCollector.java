package unnamed;

/**
 * The dependency a CollectorImpl takes from the Koin scope (DispatchingLambda 19); the view model
 * only holds it, so it declares no members of its own.
 */
public interface ItemCollector {
}
