package unnamed;

/**
 * Stands in for the style DispatchLambda2 kind 0 hands to SequenceLayout.showSequence. The render call's body is not in the first commit and nothing creates
 * one or shows its members, so the type is only named.
 */
public interface SequenceStyle {
}
