package unnamed;

/**
 * Stands in for the element DispatchLambda2 hands to each of its render calls first (its own name there, Encoder, means kotlinx.serialization's Encoder elsewhere). The render call's body is not in the first commit and nothing creates
 * one or shows its members, so the type is only named.
 */
public interface ElementEncoder {
}
