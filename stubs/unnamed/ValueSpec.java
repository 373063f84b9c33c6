package unnamed;

/**
 * Stands in for the two values DispatchLambda2 kind 2 hands to BundleLayout.showBundle. The render call's body is not in the first commit and nothing creates
 * one or shows its members, so the type is only named.
 */
public interface ValueSpec {
}
