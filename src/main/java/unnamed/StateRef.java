package unnamed;

/**
 * The state ContentLambda5 hands on to FieldRenderer.render. No file of the first commit creates one
 * or reads its members, so it holds none.
 */
public final class StateRef {
}
