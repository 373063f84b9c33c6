package unnamed;

/**
 * Stands in for compose-ui's NodeCoordinator (internal) under its obfuscated name, as FocusableNode
 * (j52) keeps it: c1() is its tail node, whose V1 says whether it is attached.
 */
public final class uk4 {
    public final yg1 tail;

    public uk4(yg1 tail) {
        this.tail = tail;
    }

    public yg1 c1() {
        return tail;
    }
}
