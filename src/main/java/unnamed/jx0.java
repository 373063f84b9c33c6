package unnamed;

/**
 * The type of ia7.a, which the main screen reads before it builds its back stacks and then does
 * not use; nothing in the recovered files says more of it.
 */
public final class jx0 {
    jx0() {
    }
}
