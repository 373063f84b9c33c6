package unnamed;

/**
 * Stands in for the state DispatchLambda2 kind 4 hands to ListLayout.showList. The render call's body is not in the first commit and nothing creates
 * one or shows its members, so the type is only named.
 */
public interface ListState {
}
