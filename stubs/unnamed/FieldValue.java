package unnamed;

/**
 * Stands in for the value DispatchLambda2 kind 5 hands to FieldLayout.showField. The render call's body is not in the first commit and nothing creates
 * one or shows its members, so the type is only named.
 */
public interface FieldValue {
}
