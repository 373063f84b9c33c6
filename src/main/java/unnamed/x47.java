package unnamed;

/**
 * The zoom state that ComposableLambda's zoom modifier (case 0) is built for and that its reset
 * callback (bn4 kind 24) resets. Nothing in the first commit creates it or shows its members, so it
 * has none.
 */
public final class x47 {
}
